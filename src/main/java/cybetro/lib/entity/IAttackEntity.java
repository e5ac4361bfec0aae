/*
 * Contract for mobs driven by an AttackManager: accessors for the attacking flag, attack tick and
 * attack type, type selection, and the manager itself.
 */
package cybetro.lib.entity;

import cybetro.lib.entity.attack.AttackManager;

public interface IAttackEntity {
    boolean isAttacking();

    void setAttacking(boolean attacking);

    int getAttackTick();

    void setAttackTick(int attackTick);

    int getAttackType();

    void setAttackType(int attackType);

    void selectAttackType();

    AttackManager<? extends IAttackEntity> getAttackManager();
}
