// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    /**
     * Defaults to stone here; Minecraft's falling block defaults to sand.
     */
    protected class_2680 field_7188 = class_2246.field_10340.method_9564();
    public int field_7192;
    public boolean field_7193;
    private class_2338 fallingBlockPos;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }
    @Override protected void method_5693() {}
    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}
    public class_2680 method_6962() { return field_7188; }
    public void method_6963(class_2338 pos) { fallingBlockPos = pos; }
    public class_2338 method_6964() { return fallingBlockPos; }
}
