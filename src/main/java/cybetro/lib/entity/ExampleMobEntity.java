/*
 * A sample boss that picks one of three attacks at random and hands them to an AttackManager,
 * which it ticks itself. It starts the matching animation state whenever the synced attacking flag
 * turns true. Once health falls to half, a 50-tick phase sequence runs and moves the phase from 1
 * to 2. A 20-tick spawn routine first holds the mob still. Damage per hit is capped, with
 * tag-based exceptions, and a class_3213 bar tracks the health ratio and the players passed to
 * method_5837 and method_5742.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8103;

import cybetro.lib.entity.attack.AttackManager;
import cybetro.lib.entity.attack.example_mob.FistAttack;
import cybetro.lib.entity.attack.example_mob.KickAttack;
import cybetro.lib.entity.attack.example_mob.SpellAttack;
import cybetro.lib.entity.goal.EmptyMeleeAttackGoal;
import cybetro.lib.entity.goal.LookAtTargetGoal;
import cybetro.lib.platform.CybetroPlatform;

public class ExampleMobEntity extends BossEntity {
    private final class_3213 bossEvent = new class_3213(this.method_5476(), class_1259.class_1260.field_5788, class_1259.class_1261.field_5795);
    // 애니메이션
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 attackAnimationState1 = new class_7094();
    public final class_7094 attackAnimationState2 = new class_7094();
    public final class_7094 phaseAnimationState = new class_7094();
    public final class_7094 spawnAnimationState = new class_7094();

    // 공격 매니저
    public final AttackManager<ExampleMobEntity> attackManager = new AttackManager<>(this, List.of(new FistAttack(), new KickAttack(), new SpellAttack()));

    public ExampleMobEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public void updatePhase() {
        // Enters when health is at most half of method_6063 and the phase is not yet 2, or on
        // every call while updatePhase is set. For example, with method_6063 at 150 the sequence
        // starts at 75 health. Once it ends the phase is 2 and the flag is clear, so the test
        // stays false.
        if((this.method_6032() <= this.method_6063() / 2 || updatePhase) && (this.getPhase() != 2 || updatePhase)){
            if(!updatePhase){
                // phaseAnimationState starts only where field_9236 is true. The counting below
                // runs on both sides, because BossEntity.method_6007 calls this without a side
                // check.
                if(this.method_37908().field_9236) this.phaseAnimationState.method_41322(this.field_6012);

                this.phaseTick = 0;
                this.updatePhase = true;
            }

            this.method_5942().method_6340();
            this.method_18800(0, 0, 0);
            this.setAttacking(false);
            this.setAttackTick(0);
            this.phaseTick++;

            this.field_6008 = 20;

            if(this.phaseTick == 1){
                this.method_43077(class_3417.field_14688);
            }

            // The phase value changes at tick 24, partway through; the mob stays frozen until
            // phaseTick reaches 50.
            if(this.phaseTick == 24){
                this.method_43077(class_3417.field_14931);
                this.setPhase(2);

                CybetroPlatform.INSTANCE.startShake(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), 32, 6f, 20);
            }

            if(this.phaseTick >= 50){
                this.updatePhase = false;
            }
        }
    }

    @Override
    public void spawn() {
        if(!this.isSpawned()){

            this.method_5942().method_6340();
            this.method_18800(0, 0, 0);
            this.setAttacking(false);
            this.setAttackTick(0);
            this.spawnTick++;

            this.field_6008 = 20;

            // spawnTick counts up from 0, so the mob is held for 20 calls and isSpawned turns true
            // on the 20th. The counter is never reset afterwards.
            if(this.spawnTick >= 20){
                this.setSpawned(true);
            }
        }
    }

    @Override
    public boolean hasSpawnProcess() {
        return true;
    }

    @Override
    public void selectAttackType() {
        // 0, 1번 공격은 각 44%, 2번 공격은 12% 확률로 선택됨
        double random = this.method_6051().method_43058();
        // Because the tests use <=, a draw of exactly 0.44 still picks FistAttack; 0.5 picks
        // KickAttack and 0.9 picks SpellAttack.
        if(random <= 0.44){
            this.setAttackType(FistAttack.ID);
        } else if (random <= 0.88) {
            this.setAttackType(KickAttack.ID);
        }else{
            this.setAttackType(SpellAttack.ID);
        }
    }

    @Override
    public AttackManager<? extends IAttackEntity> getAttackManager() {
        return this.attackManager;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new EmptyMeleeAttackGoal(this, 1, false));
        this.field_6201.method_6277(2, new LookAtTargetGoal(this));
        this.field_6201.method_6277(3, new class_1361(this,  class_1308.class, 8.0F));

        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, false));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 이 태그의 피해는 제한 없이 받음
        if (source.method_48789(class_8103.field_42242)) return super.method_5643(source, amount);

        // 이 태그들의 피해는 무시
        if (source.method_48789(class_8103.field_42250) || source.method_48789(class_8103.field_42246) || source.method_48789(class_8103.field_42249)) return false;

        // 한번에 받는 최대 피해량 제한
        return super.method_5643(source, Math.min(amount, 20));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_37908().field_9236){
            this.idleAnimationState.method_41324(this.field_6012);
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Progress is the float ratio of the two health values, for example 75 / 150 gives 0.5. It
        // is updated on both sides.
        this.bossEvent.method_5408(this.method_6032() / this.method_6063());

        if(!this.method_37908().field_9236 && !this.method_5987() && this.method_5805()){
            // The manager is ticked only where field_9236 is false, and not while method_5987 is
            // true or the mob fails method_5805.
            this.attackManager.tick();
        }
    }

    @Override
    public void method_5674(class_2940<?> accessor) {
        // Reacts only when ATTACKING changes to true. All three attack states are stopped first,
        // so only the one matching the current type plays, and a type with no case starts nothing.
        // The type must already be set when the flag flips, since it is read here.
        if(ATTACKING.equals(accessor) && this.isAttacking()){
            stopAllAnimStates();
            switch (this.getAttackType()){
                case FistAttack.ID -> this.attackAnimationState.method_41322(this.field_6012);
                case KickAttack.ID -> this.attackAnimationState1.method_41322(this.field_6012);
                case SpellAttack.ID -> this.attackAnimationState2.method_41322(this.field_6012);
            }
        }

        super.method_5674(accessor);
    }

    private void stopAllAnimStates(){
        this.attackAnimationState.method_41325();
        this.attackAnimationState1.method_41325();
        this.attackAnimationState2.method_41325();
    }

    @Override
    public void method_5837(class_3222 serverPlayer) {
        super.method_5837(serverPlayer);
        this.bossEvent.method_14088(serverPlayer);
    }

    @Override
    public void method_5742(class_3222 serverPlayer) {
        super.method_5742(serverPlayer);
        this.bossEvent.method_14089(serverPlayer);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 150)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23724, 5)
                .method_26868(class_5134.field_23718, 1)
                .method_26868(class_5134.field_23717, 1024);
    }
}
