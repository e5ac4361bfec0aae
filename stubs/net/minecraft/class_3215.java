// Stand-in for Minecraft's ServerChunkManager: no clients track entities here.
package net.minecraft;

public class class_3215 {
    public void method_18751(class_1297 entity, class_2596<?> packet) {}
}
