// Stand-in for Minecraft's BufferBuilder: records each vertex as {x, y, z, r, g, b, a}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    private final float[] vertex = new float[7];
    @Override public class_4588 method_22912(double x, double y, double z) { vertex[0] = (float) x; vertex[1] = (float) y; vertex[2] = (float) z; return this; }
    @Override public class_4588 method_22915(float r, float g, float b, float a) { vertex[3] = r; vertex[4] = g; vertex[5] = b; vertex[6] = a; return this; }
    @Override public void method_1344() { vertices.add(vertex.clone()); }
}
