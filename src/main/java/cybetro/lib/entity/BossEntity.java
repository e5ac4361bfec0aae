/*
 * Adds a synced phase number, starting at 1, and a synced spawned flag, both saved in the tag.
 * Each method_6007 call, while method_5987 is false and method_5805 true, runs the subclass's
 * updatePhase. It then runs the spawn routine, or marks the boss spawned at once when
 * hasSpawnProcess is false. Incoming effects are filtered by method_5573, and method_5974 returns
 * false for any distance. method_6099, method_6005 and method_5943 get bodies that skip the
 * superclass.
 */
package cybetro.lib.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BossEntity extends AbstractAttackEntity{
    public static final class_2940<Integer> PHASE = class_2945.method_12791(BossEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> SPAWNED = class_2945.method_12791(BossEntity.class, class_2943.field_13323);

    /**
     * phaseTick, updatePhase and spawnTick are plain fields, neither synced nor saved, so they
     * restart at 0 after a reload. Only PHASE and SPAWNED persist, so a loaded boss that had
     * already spawned does not repeat its spawn routine.
     */
    public int phaseTick = 0;
    public boolean updatePhase = false;
    public int spawnTick = 0;
    public BossEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();

        this.field_6011.method_12784(PHASE, 1);
        this.field_6011.method_12784(SPAWNED, false);
    }

    @Override
    public void method_5652(@NotNull class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Phase", this.getPhase());
        tag.method_10556("Spawned", this.isSpawned());
    }

    @Override
    public void method_5749(@NotNull class_2487 tag) {
        super.method_5749(tag);
        if(tag.method_10545("Phase")){
            this.setPhase(tag.method_10550("Phase"));
        }

        if(tag.method_10545("Spawned")){
            this.setSpawned(tag.method_10577("Spawned"));
        }
    }

    /**
     * only beneficial status effects can be applied
     */
    @Override
    public boolean method_37222(class_1293 instance, @Nullable class_1297 entity) {
        // method_26082 below uses the same method_5573 test, so an effect refused here cannot be
        // added through that path either.
        return instance.method_5579().method_5573() && super.method_37222(instance, entity);
    }

    @Override
    public void method_26082(class_1293 instance, @Nullable class_1297 entity) {
        if(instance.method_5579().method_5573()) super.method_26082(instance, entity);
    }

    @Override
    protected void method_6099(class_1282 source, int looting, boolean recentlyHit) {

    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 levelAccessor, class_1266 instance, class_3730 spawnType, @Nullable class_1315 groupData, @Nullable class_2487 tag) {
        // Returns groupData unchanged without calling super, so none of the superclass setup for a
        // new spawn runs.
        return groupData;
    }

    @Override
    public boolean method_5974(double dist) {
        return false;
    }

    @Override
    public void method_6005(double scale, double x, double y) {

    }

    @Override
    public void method_6007() {
        super.method_6007();
        if(!this.method_5987() && this.method_5805()){
            this.updatePhase();

            // updatePhase runs before spawn on each call, so the phase check also happens on ticks
            // where the spawn routine is holding the boss still.
            if(this.hasSpawnProcess()) spawn();
            else if(!this.isSpawned()) this.setSpawned(true);
        }
    }

    public abstract void updatePhase();

    public abstract void spawn();

    public abstract boolean hasSpawnProcess();

    public int getPhase(){
        return this.field_6011.method_12789(PHASE);
    }

    public void setPhase(int phase) {
        this.field_6011.method_12778(PHASE, phase);
    }

    public boolean isSpawned(){
        return this.field_6011.method_12789(SPAWNED);
    }

    public void setSpawned(boolean spawned){
        this.field_6011.method_12778(SPAWNED, spawned);
    }
}
