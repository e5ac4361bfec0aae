// Stand-in for Minecraft's ModelPartBuilder: a list of boxes {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    public static class_5606 method_32108() { return new class_5606(); }
    /**
     * Texture offsets are dropped here, while Minecraft applies them.
     */
    public class_5606 method_32101(int textureX, int textureY) { return this; }
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) { cuboids.add(new float[] {x, y, z, x + sizeX, y + sizeY, z + sizeZ}); return this; }
}
