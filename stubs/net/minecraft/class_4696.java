// Stand-in for Minecraft's RenderLayers.
package net.minecraft;

public class class_4696 {
    private static final class_1921 SOLID = class_1921.method_24049("solid", class_290.field_1580, class_293.class_5596.field_27382, 256, false, false, class_1921.class_4688.method_23598().method_23617(false));
    /**
     * Always solid, where Minecraft picks per block.
     */
    public static class_1921 method_29359(class_2680 state) { return SOLID; }
}
