// Stand-in for Minecraft's VertexConsumer: keeps position and colour; texture, overlay, light and normal are dropped.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);
    class_4588 method_22915(float red, float green, float blue, float alpha);
    void method_1344();
    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0F)); return method_22912(v.x, v.y, v.z); }
    default class_4588 method_22913(float u, float v) { return this; }
    default class_4588 method_22922(int overlay) { return this; }
    default class_4588 method_22916(int light) { return this; }
    default class_4588 method_22914(float x, float y, float z) { return this; }
}
