/*
 * Base class for attacking mobs that keeps three synced values in field_6011: an attacking flag,
 * an attack type and an attack tick. The IAttackEntity getters and setters read and write these
 * values. Each key gets its default in method_5693, and only the attack type goes into the saved
 * tag. Subclasses supply attack selection and the AttackManager.
 */
package cybetro.lib.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import cybetro.lib.entity.attack.AttackManager;

public abstract class AbstractAttackEntity extends class_1588 implements IAttackEntity {
    /**
     * The keys are static and made against this class. Subclasses such as BossEntity add their own
     * the same way, and their method_5693 calls super first so these defaults are set before
     * theirs.
     */
    public static final class_2940<Boolean> ATTACKING = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> ATTACK_TYPE = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13327);
    public static final class_2940<Integer> ATTACK_TICK = class_2945.method_12791(AbstractAttackEntity.class, class_2943.field_13327);

    protected AbstractAttackEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();

        this.field_6011.method_12784(ATTACKING, false);
        this.field_6011.method_12784(ATTACK_TYPE, 0);
        this.field_6011.method_12784(ATTACK_TICK, 0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);

        tag.method_10569("AttackType", this.getAttackType());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);

        // Without the key, the type keeps its default of 0 from method_5693. The attacking flag
        // and tick are never written to or read from the tag.
        if(tag.method_10545("AttackType")){
            this.setAttackType(tag.method_10550("AttackType"));
        }
    }

    @Override
    public boolean isAttacking() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    public void setAttacking(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public int getAttackTick() {
        return this.field_6011.method_12789(ATTACK_TICK);
    }

    @Override
    public void setAttackTick(int attackTick) {
        this.field_6011.method_12778(ATTACK_TICK, attackTick);
    }

    @Override
    public int getAttackType() {
        return this.field_6011.method_12789(ATTACK_TYPE);
    }

    @Override
    public void setAttackType(int attackType) {
        this.field_6011.method_12778(ATTACK_TYPE, attackType);
    }

    @Override
    public abstract void selectAttackType();

    @Override
    public abstract AttackManager<? extends IAttackEntity> getAttackManager();

    @Override
    public void method_6007() {
        super.method_6007();

        // Runs after the superclass update, only where field_9236 is false. A null target and a
        // target failing method_5805 are treated alike: the attack is dropped and its tick reset
        // to 0.
        if(!this.method_37908().field_9236 && (this.method_5968() == null || !this.method_5968().method_5805())){
            this.setAttacking(false);
            this.setAttackTick(0);
        }
    }
}
