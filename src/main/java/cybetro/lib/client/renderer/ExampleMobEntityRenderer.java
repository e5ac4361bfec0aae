/*
 * Draws ExampleMobEntity with ExampleMobEntityModel, a fixed base texture and a glow layer, and
 * advances the entity's spawn animation while spawning is still in progress.
 */
package cybetro.lib.client.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.layer.ExampleMobEntityGlowLayer;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

public class ExampleMobEntityRenderer<T extends ExampleMobEntity> extends class_927<T, ExampleMobEntityModel<T>> {

    public ExampleMobEntityRenderer(class_5617.class_5618 context) {
        super(context, new ExampleMobEntityModel<>(context.method_32167(ExampleMobEntityModel.LAYER_LOCATION)), 0.5F);
        // The glow layer is added once here and carries its own texture, separate from the one
        // method_3931 returns.
        this.method_4046(new ExampleMobEntityGlowLayer<>(this, new class_2960("cybetro", "textures/entity/example_mob_glow.png")));
    }

    @Override
    public @NotNull class_2960 method_3931(ExampleMobEntity entity) {
        return new class_2960("cybetro", "textures/entity/example_mob.png");
    }

    @Override
    protected void method_4058(T entity, class_4587 stack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.method_4058(entity, stack, ageInTicks, rotationYaw, partialTicks);
        // spawnAnimationState is driven by field_6012 only while the entity has a spawn process
        // that has not yet finished.
        if (!entity.isSpawned() && entity.hasSpawnProcess()) {
            entity.spawnAnimationState.method_41324(entity.field_6012);
        }
    }

    protected boolean method_4055(class_1309 entity) {
        // Casts the argument to class_1308, so any other type throws ClassCastException;
        // method_3921 below delegates to the same super.method_4071.
        return super.method_4071((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

}
