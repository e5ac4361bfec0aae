// Stand-in for Minecraft's StatusEffects: the two the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = new class_1291(class_4081.field_18272, 0x5A6C81);
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18271, 0xE49A3A);
}
