/*
 * Keeps class_1366's per-tick behaviour but leaves hitting to the attack manager, and halts
 * navigation once the mob is inside its current attack's range.
 */
package cybetro.lib.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1366;

import cybetro.lib.entity.AbstractAttackEntity;

public class EmptyMeleeAttackGoal extends class_1366 {
    private final AbstractAttackEntity mob;

    public EmptyMeleeAttackGoal(AbstractAttackEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
        this.mob = mob;
    }

    @Override
    public void method_6268() {
        super.method_6268();
        // Uses the same method_5858-against-range comparison as canAttackTarget, so the mob stops
        // where the manager is able to start the attack.
        if (this.mob.method_5968() != null && this.mob.method_5858(this.mob.method_5968()) <= this.mob.getAttackManager().getAttack().getRange()) {
            this.mob.method_5942().method_6340();
        }
    }

    protected void method_6288(class_1309 target, double distance) {
        // Attacks are performed by the attack manager instead.
    }
}
