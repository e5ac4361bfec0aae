/*
 * Turns a mob toward the method_5968 entity through method_5988, with both limits at 360.0F. It
 * runs only while that entity exists and, for a BossEntity, only while it is spawned and not in
 * updatePhase.
 */
package cybetro.lib.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1352;

import cybetro.lib.entity.BossEntity;

public class LookAtTargetGoal extends class_1352 {
    private final class_1308 mob;

    public LookAtTargetGoal(class_1308 mob) {
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        this.mob = mob;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public boolean method_6264() {
        // This is the same gate AttackManager checks before starting an attack, so facing the
        // target and starting attacks pause together during a phase update or before spawning.
        return this.mob.method_5968() != null && (!(mob instanceof BossEntity bossEntity) || (!bossEntity.updatePhase && bossEntity.isSpawned()));
    }

    @Override
    public boolean method_6266() {
        return this.mob.method_5968() != null && (!(mob instanceof BossEntity bossEntity) || (!bossEntity.updatePhase && bossEntity.isSpawned()));
    }

    @Override
    public void method_6268() {
        if (this.mob.method_5968() != null) {
            this.mob.method_5988().method_6226(this.mob.method_5968(), 360.0F, 360.0F);
        }
    }
}
