// Stand-in for Minecraft's SoundEvents: the five sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14688 = new class_3414(), field_14706 = new class_3414(), field_14931 = new class_3414(),
            field_15016 = new class_3414(), field_15193 = new class_3414();
}
