// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final java.util.List<class_1259> shownBossBars = new java.util.ArrayList<>();
    public class_3222(class_3218 world) { super(world); }
}
