// Stand-in for Minecraft's MinecraftClient: the player, the client world, the particle engine and the buffers.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_4599 bufferBuilders = new class_4599();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_702 field_1713 = new class_702();
    public static class_310 method_1551() { return INSTANCE; }
    public class_4599 method_22940() { return bufferBuilders; }
    public void execute(Runnable task) { task.run(); }
}
