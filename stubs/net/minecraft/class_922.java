// Stand-in for Minecraft's LivingEntityRenderer: sets up, poses and draws the model, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.field_4737 = model; this.field_4673 = shadowRadius; }

    public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }
    @Override public M method_4038() { return field_4737; }

    @Override public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float age = entity.field_6012 + tickDelta;
        method_4058(entity, matrices, age, yaw, tickDelta);
        // Passes zero limb swing and head angles, where Minecraft computes them from the entity.
        field_4737.method_2819(entity, 0, 0, age, 0, 0);
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, method_23622(entity, 0), 1, 1, 1, 1);
        for (class_3887<T, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, age, 0, 0);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {}
    protected boolean method_4055(class_1309 entity) { return false; }
    /**
     * Checks only hurt time; Minecraft also sets the hurt overlay while the entity dies.
     */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(entity.field_6235 > 0)); }
}
