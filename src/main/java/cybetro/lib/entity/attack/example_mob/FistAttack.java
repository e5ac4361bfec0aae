/*
 * A melee attack lasting 15 ticks with range 6, whose hit, sounds and packet all fall on attack
 * tick 6.
 */
package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1309;
import net.minecraft.class_2616;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.util.EntityUtil;

public class FistAttack extends BaseAttack<ExampleMobEntity> {
    public static final int ID = 0;

    public FistAttack() {
        super(ID, 15, 6);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        class_1309 target = entity.method_5968();
        if (target != null) {
            if (entity.getAttackTick() == 6) {
                // The fourth argument doubles in phase 2, from 1.0 to 2.0. Tick only runs while in
                // range, so a target outside range at tick 6 is not hit, though effect still plays
                // its sound.
                EntityUtil.doForceHurtTarget(entity, target, true, entity.getPhase() == 2 ? 2.0f : 1.0f, 5.0f);
                entity.method_43077(class_3417.field_15016);
                if (entity.method_37908() instanceof class_3218 serverLevel) {
                    // The packet is only sent when method_37908 is a class_3218.
                    serverLevel.method_14178().method_18751(entity, new class_2616(target, 4));
                }
            }
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        if (entity.getAttackTick() == 6)
            entity.method_43077(class_3417.field_14706);
    }
}
