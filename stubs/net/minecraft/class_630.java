// Stand-in for Minecraft's ModelPart: a named tree of boxes, each drawn as six quads.
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_630 {
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    public float field_3657, field_3656, field_3655;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

    /**
     * Pivot only, with no rotation or visibility check, both of which Minecraft's ModelPart
     * applies.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        for (float[] box : cuboids) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    // UV and normal are fixed, where Minecraft derives them per face.
                    vertices.method_22918(matrices.method_23760().method_23761(), box[(corner & 4) == 0 ? 0 : 3] / 16.0F, box[(corner & 2) == 0 ? 1 : 4] / 16.0F, box[(corner & 1) == 0 ? 2 : 5] / 16.0F)
                            .method_22915(red, green, blue, alpha).method_22913(0, 0).method_22922(overlay).method_22916(light).method_22914(0, 1, 0).method_1344();
                }
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
        matrices.method_22909();
    }
}
