// Stand-in for Minecraft's ParticleTypes: the one simple particle the mod sends.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = new class_2400(false);
}
