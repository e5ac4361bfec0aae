/*
 * A model made of one root box, posed each frame by six animations. Each animation is tied to one
 * animation state on the entity, so the entity decides which of them run by starting and stopping
 * those states. The static body layer and LAYER_LOCATION describe the geometry. The constructor
 * only keeps the baked root part.
 */
package cybetro.lib.client.model;

import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_7184;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.ExampleMobEntity;

public class ExampleMobEntityModel<T extends ExampleMobEntity> extends class_5597<T> {
    /**
     * Names this model's layer cybetro:example_mob, with layer name main.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cybetro", "example_mob"), "main");
    // Placeholder animations: only length (seconds = ticks / 20) and looping, no keyframes yet.
    private static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817().method_41821();
    /**
     * FIST, KICK and SPELL go with attackAnimationState, attackAnimationState1 and
     * attackAnimationState2, in that order.
     */
    private static final class_7184 FIST = class_7184.class_7185.method_41818(0.75F).method_41821();
    private static final class_7184 KICK = class_7184.class_7185.method_41818(0.75F).method_41821();
    private static final class_7184 SPELL = class_7184.class_7185.method_41818(1.75F).method_41821();
    /**
     * 2.5 seconds, which is 50 ticks.
     */
    private static final class_7184 PHASE = class_7184.class_7185.method_41818(2.5F).method_41821();
    private static final class_7184 SPAWN = class_7184.class_7185.method_41818(1.0F).method_41821();
    private final class_630 root;

    public ExampleMobEntityModel(class_630 root) {
        this.root = root;
    }

    // Placeholder geometry: a single box on the "root" part.
    public static class_5607 createBodyLayer() {
        class_5609 mesh = new class_5609();
        // The box spans x -4 to 4, y -16 to 0 and z -4 to 4 around a pivot at y 24, so it covers y
        // 8 to 24 in model space. It measures 8 by 16 by 8 and uses texture offset 0, 0.
        mesh.method_32111().method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The texture is 64 by 64.
        return class_5607.method_32110(mesh, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // All six animations are applied on every call, and each is driven by ageInTicks.
        this.method_43781(entity.idleAnimationState, IDLE, ageInTicks);
        this.method_43781(entity.attackAnimationState, FIST, ageInTicks);
        this.method_43781(entity.attackAnimationState1, KICK, ageInTicks);
        this.method_43781(entity.attackAnimationState2, SPELL, ageInTicks);
        this.method_43781(entity.phaseAnimationState, PHASE, ageInTicks);
        this.method_43781(entity.spawnAnimationState, SPAWN, ageInTicks);
    }

    @Override
    public @NotNull class_630 method_32008() {
        // Returns the part handed in at construction, so every pose applies to it.
        return this.root;
    }
}
