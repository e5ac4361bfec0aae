/*
 * Runs one entity's attack cycle each tick, sharing the entity's attacking flag, attack type and
 * attack tick with the listed attacks. While idle it counts the delay down, then starts the
 * current attack when method_5968 returns an entity that passes method_5805 and the range check.
 * While attacking it ticks the attack until its duration is passed, then stops it, which reselects
 * the type and resets the delay.
 */
package cybetro.lib.entity.attack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1588;

import cybetro.lib.entity.BossEntity;
import cybetro.lib.entity.IAttackEntity;

public class AttackManager<T extends class_1588 & IAttackEntity> {
    private final T entity;
    private final List<BaseAttack<T>> attacks = new ArrayList<>();
    private int attackDelay = 0;

    public AttackManager(T entity, List<BaseAttack<T>> attacks) {
        this.entity = entity;
        this.attacks.addAll(attacks);
    }

    public void tick() {
        BaseAttack<T> attack = this.getAttack();
        if (!this.entity.isAttacking()) {
            if (this.attackDelay == 0) {
                if (!(this.entity instanceof BossEntity bossEntity) || (!bossEntity.updatePhase && bossEntity.isSpawned())) {
                    if (this.entity.method_5968() != null && this.entity.method_5968().method_5805() && attack.canAttackTarget(entity)) {
                        attack.start(this.entity);
                    }
                }
            } else {
                this.attackDelay--;
            }
        } else {
            if (!this.canContinue(attack)) {
                attack.stop(this.entity);
            } else {
                if (attack.canAttackTarget(this.entity))
                    attack.tick(this.entity);
                attack.effect(this.entity);
                this.entity.setAttackTick(this.entity.getAttackTick() + 1);
            }
        }
    }

    public void resetAttackDelay(int attackDelay) {
        this.attackDelay = attackDelay;
    }

    public BaseAttack<T> getAttack() {
        // The attack type is used as a list index, so each attack must sit at the position equal
        // to its id, or start would point back at a different attack.
        return attacks.get(this.entity.getAttackType());
    }

    private boolean canContinue(BaseAttack<T> attack) {
        // With duration 15, a started attack runs on ticks 0 to 15 and is stopped on the call that
        // finds the tick at 16.
        return this.entity.getAttackTick() <= attack.getDuration();
    }
}
