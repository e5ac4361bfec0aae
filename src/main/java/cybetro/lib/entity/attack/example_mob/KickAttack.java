/*
 * A melee attack with the same 15-tick duration and range 6 as the fist attack. On attack tick 6
 * it hurts the method_5968 entity, pushes it away and starts a shake around the attacker.
 */
package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1309;
import net.minecraft.class_3417;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.platform.CybetroPlatform;
import cybetro.lib.util.EntityUtil;

public class KickAttack extends BaseAttack<ExampleMobEntity> {
    public static final int ID = 1;

    public KickAttack() {
        super(ID, 15, 6);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
        class_1309 target = entity.method_5968();
        if (target != null) {
            if (entity.getAttackTick() == 6) {
                // The fourth argument is 3.0 in phase 2 and 1.5 otherwise, half again the fist
                // attack's 2.0 and 1.0.
                EntityUtil.doForceHurtTarget(entity, target, true, entity.getPhase() == 2 ? 3.0f : 1.5f, 5.0f);
                entity.method_43077(class_3417.field_15016);
                // The knockback direction uses the attacker-minus-target offset on the x and z
                // positions, so the target is pushed away horizontally.
                EntityUtil.forceKnockback(target, 1.0D, entity.method_23317() - target.method_23317(), entity.method_23321() - target.method_23321());
                // The shake is centred on the attacker's own coordinates, with 32, 1.5f and 5 as
                // its last three arguments.
                CybetroPlatform.INSTANCE.startShake(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), 32, 1.5f, 5);
            }
        }
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        if (entity.getAttackTick() == 6) entity.method_5783(class_3417.field_14706, 1.0F, 1.0F);
    }
}
