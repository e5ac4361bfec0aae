/*
 * The light value passed in is ignored, the colour multiplier is white at full alpha, and the
 * texture is fixed when the layer is built.
 */
package cybetro.lib.client.layer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

/**
 * Draws the model again, full bright, with the glow texture in the eyes render type.
 */
public class ExampleMobEntityGlowLayer<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    private final class_2960 texture;

    public ExampleMobEntityGlowLayer(class_3883<T, M> renderer, class_2960 texture) {
        super(renderer);
        this.texture = texture;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The parent's model is drawn as posed for the main pass, so the glow follows its
        // animations.
        this.method_17165().method_2828(matrices, buffers.getBuffer(class_1921.method_23026(this.texture)), 15728880, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
