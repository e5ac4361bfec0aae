// Stand-in for Minecraft's VertexFormats.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1580 = new class_293(), field_1576 = new class_293();
}
