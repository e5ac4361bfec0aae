/*
 * Holds an attack's id, duration and range, plus the shared start, stop and range-check steps that
 * AttackManager calls; subclasses supply the per-tick hit and effect.
 */
package cybetro.lib.entity.attack;

import net.minecraft.class_1309;
import net.minecraft.class_1588;

import cybetro.lib.entity.IAttackEntity;

public abstract class BaseAttack<T extends class_1588 & IAttackEntity> {
    private final int id;
    private final int duration;
    private final int range;

    public BaseAttack(int id, int duration, int range) {
        this.id = id;
        this.duration = duration;
        this.range = range;
    }

    public int getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }

    public int getRange() {
        return range;
    }

    public abstract void tick(T entity);

    public abstract void effect(T entity);

    public void start(T entity) {
        entity.setAttacking(true);
        entity.setAttackType(this.getId());
        entity.setAttackTick(0);
    }

    public void stop(T entity) {
        entity.setAttacking(false);
        entity.selectAttackType();
        entity.setAttackTick(0);
        // Stopping always queues a five-tick pause before the manager may start the next attack,
        // unless a subclass overrides resetAttackDelay.
        this.resetAttackDelay(entity);
    }

    public void resetAttackDelay(T entity) {
        entity.getAttackManager().resetAttackDelay(5);
    }

    public boolean canAttackTarget(T entity) {
        class_1309 living = entity.method_5968();
        if (living == null) {
            // With no entity from method_5968 the attack counts as out of range, which also keeps
            // the manager from calling tick.
            return false;
        }
        return entity.method_5858(living) <= this.getRange();
    }

}
