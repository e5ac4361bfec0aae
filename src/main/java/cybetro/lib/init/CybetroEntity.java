/*
 * Declares the library's two entity types through RegistrationUtil, each with a type builder, a
 * renderer and an optional model layer.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.client.renderer.FallingBlockRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.util.RegistrationUtil;

public class CybetroEntity {

    /**
     * As a living entity it also takes the attribute factory, plus a model layer location and its
     * body-layer factory.
     */
    public static final Supplier<class_1299<ExampleMobEntity>> EXAMPLE_MOB = RegistrationUtil.registerLivingEntity(
            "cybetro",
            "example_mob",
            () -> class_1299.class_1300.method_5903(ExampleMobEntity::new, class_1311.field_6302).method_5905("example_mob"),
            ExampleMobEntity::createAttributes,
            ExampleMobEntityRenderer::new,
            ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);

    /**
     * Sized 0.98 by 0.98, with no model layer and no layer factory, so both trailing arguments are
     * null.
     */
    public static final Supplier<class_1299<FallingBlockEntity>> FALLING_BLOCK = RegistrationUtil.registerEntity(
            "cybetro", "falling_block",
            () -> class_1299.class_1300.<FallingBlockEntity>method_5903(FallingBlockEntity::new, class_1311.field_17715)
                    .method_17687(0.98F, 0.98F).method_5905("falling_block"),
            FallingBlockRenderer::new, null, null);

    /**
     * Empty; calling it loads the class, which runs the static initializers above.
     */
    public static void init() {
    }
}
