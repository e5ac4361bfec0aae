// Stand-in for Minecraft's BlockModelRenderer: the block renderer draws nothing here.
package net.minecraft;

public class class_778 {
    public void method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, long seed, int overlay) {}
}
