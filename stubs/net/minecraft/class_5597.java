// Stand-in for Minecraft's SinglePartEntityModel: draws its root part; animations do no keyframe maths here.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();
    @Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha); }
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {}
}
