/*
 * Static helpers that apply a status effect, inflict damage and push a living entity, each done as
 * explicit steps on the entity's own fields and methods. forceHurt is the core: it runs early
 * rejection checks, splits off a hit that method_6061 accepts as absorbed, updates the field_6008
 * and field_6253 pair, records the attacker, then runs feedback, knockback and the death path.
 * doForceHurtTarget derives damage and knockback from an attacker and routes the hit through
 * forceHurt or the target's own method_5643, then calls forceKnockback on success. The class holds
 * no state.
 */
package cybetro.lib.util;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import org.jetbrains.annotations.NotNull;

public class EntityUtil {
    // 绕过枷锁强制添加状态
    public static boolean forceAddEffect(class_1309 target, class_1293 effect) {
        // Nothing changes unless method_6049 accepts the effect. The map from method_6088 is then
        // edited directly: a new key is inserted and announced with method_6020, while an existing
        // entry is merged through method_5590, and method_6009 runs only when that merge returns
        // true.
        if (target.method_6049(effect)) {
            class_1293 existing = target.method_6088().get(effect.method_5579());
            if (existing == null) {
                target.method_6088().put(effect.method_5579(), effect);
                target.method_6020(effect, target);
                return true;
            } else {
                if (existing.method_5590(effect)) {
                    target.method_6009(existing, true, target);
                    return true;
                }
            }
        }

        // Reached when method_6049 refuses the effect or the merge returns false, so callers can
        // tell that nothing was applied.
        return false;
    }
    // 绕过免疫强制造成伤害
    public static boolean forceHurt(class_1309 instance, class_1282 source, float amount) {
        // Each of these four guards returns false before any field is written.
        if (instance.method_5679(source))
            return false;
        if (instance.method_37908().field_9236)
            return false;
        if (instance.method_29504())
            return false;
        if (source.method_48789(class_8103.field_42246) && instance.method_6059(class_1294.field_5918))
            return false;

        if (instance.method_6113()
                && !instance.method_37908().field_9236)
            instance.method_18400();

        instance.method_16826(0);
        // originalAmount keeps the value from before absorption and multipliers, because the
        // triggers at the end report it next to the final amount.
        float originalAmount = amount;
        boolean absorbed = false;
        float absorbedAmount = 0.0F;
        // An accepted source moves the whole positive amount into absorbedAmount and method_6056,
        // then zeroes amount; for example, 6.0 becomes absorbedAmount 6.0 and amount 0.0, so every
        // later multiplier leaves it at zero.
        if (amount > 0.0F && instance.method_6061(source)) {
            instance.method_6056(amount);
            absorbedAmount = amount;
            absorbed = true;
            amount = 0.0F;

            if (!source.method_48789(class_8103.field_42247)) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1309) {
                    instance.method_6090((class_1309) attacker);
                }
            }
        }

        // Applied after absorption, so 4.0 against a matching type becomes 20.0, while an absorbed
        // hit stays 0.
        if (source.method_48789(class_8103.field_42252) && instance.method_5864().method_20210(class_3483.field_29826))
            amount *= 5.0F;

        instance.field_42108.method_48567(1.5F);

        boolean canTriggerDamageEvent = true;
        // A field_6008 above 10, left over from the 20 set below, applies only the excess over the
        // stored field_6253. With 5.0 stored, a hit of 8.0 deals 3.0 and stores 8.0, and a hit of
        // 5.0 or less returns false. Sources tagged field_42969 skip this branch, and
        // canTriggerDamageEvent becomes false, which suppresses later feedback and knockback.
        if (instance.field_6008 > 10.0F && !source.method_48789(class_8103.field_42969)) {
            if (amount <= instance.field_6253)
                return false;

            float damageDealt = amount - instance.field_6253;
            instance.method_6074(source, damageDealt);
            instance.field_6253 = amount;
            canTriggerDamageEvent = false;
        } else {
            // On a fresh hit, the full amount becomes the new threshold, field_6008 restarts at
            // 20, and field_6254 and field_6235 both become 10.
            instance.field_6253 = amount;
            instance.field_6008 = 20;

            instance.method_6074(source, amount);

            instance.field_6254 = 10;
            instance.field_6235 = instance.field_6254;
        }

        // This runs after method_6074 has already applied the damage, so the 0.75 factor changes
        // only the amount seen by tookDamage and the triggers.
        if (source.method_48789(class_8103.field_42240) && !instance.method_6118(class_1304.field_6169).method_7960()) {
            instance.method_36977(source, amount);
            amount *= 0.75F;
        }

        // A living credited entity goes to method_6015 unless the source carries field_42254. A
        // player, or the owner of a class_1493 whose method_6181 holds, goes to method_29505 with
        // field_6238 set to 100, and an owner that is not a player passes null.
        class_1297 entity = source.method_5529();
        if (entity != null) {
            if (entity instanceof class_1309 && !source.method_48789(class_8103.field_42254))
                instance.method_6015((class_1309) entity);

            if (entity instanceof class_1657) {
                instance.field_6238 = 100;
                instance.method_29505((class_1657) entity);
            } else if (entity instanceof class_1493 wolf) {
                if (wolf.method_6181()) {
                    instance.field_6238 = 100;
                    class_1309 owner = wolf.method_35057();
                    if (owner instanceof class_1657) {
                        instance.method_29505((class_1657) owner);
                    } else {
                        instance.method_29505(null);
                    }
                }
            }
        }

        // Absorbed hits broadcast status byte 29, while others go through method_48760.
        if (canTriggerDamageEvent) {
            if (absorbed) {
                instance.method_37908().method_8421(instance, (byte) 29);
            } else {
                instance.method_37908().method_48760(instance, source);
            }

            if (!source.method_48789(class_8103.field_42255) && !absorbed) {
                instance.method_5785();
            }

            if (entity != null && !source.method_48789(class_8103.field_42249)) {
                double dx = entity.method_23317() - instance.method_23317();

                double dz;
                // If the two entities are within 0.01 horizontally (squared distance under
                // 1.0E-4), both offsets are redrawn in (-0.01, 0.01) until they clear that limit,
                // so forceKnockback always receives a nonzero direction.
                for (dz = entity.method_23321() - instance.method_23321(); dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                }

                forceKnockback(instance, 0.4F, dx, dz);
                if (!absorbed) {
                    instance.method_48761(dx, dz);
                }
            }
        }

        // The death path runs only when method_6095 returns false; the sound plays only if
        // feedback is allowed and method_6002 returns a sound.
        if (instance.method_29504()) {
            if (!instance.method_6095(source)) {
                class_3414 soundEvent = instance.method_6002();
                if (canTriggerDamageEvent && soundEvent != null) {
                    instance.method_5783(soundEvent, instance.method_6107(), instance.method_6017());
                }

                instance.method_6078(source);
            }
        } else if (canTriggerDamageEvent) {
            instance.method_6013(source);
        }

        // Both multipliers leave an absorbed zero at zero, so this equals !absorbed, and absorbed
        // hits leave field_6276 and field_6226 unchanged.
        boolean tookDamage = !absorbed || amount > 0.0F;
        if (tookDamage) {
            instance.field_6276 = source;
            instance.field_6226 = instance.method_37908().method_8510();
        }

        if (instance instanceof class_3222) {
            class_174.field_1209.method_22467((class_3222) instance, source, originalAmount, amount, absorbed);
            // The statistic is recorded in tenths and rounded, so 1.5 absorbed records 15; the
            // upper bound keeps the multiplication by 10 from exceeding the float maximum.
            if (absorbedAmount > 0.0F && absorbedAmount < 3.4028235E37F) {
                ((class_3222) instance).method_7339(class_3468.field_15380, Math.round(absorbedAmount * 10.0F));
            }
        }

        if (entity instanceof class_3222) {
            class_174.field_1199.method_9097((class_3222) entity, instance, source, originalAmount, amount, absorbed);
        }

        return tookDamage;
    }


    /**
     * Damage is the field_23721 attribute times rate, plus method_8218 for a living target; for
     * example, 4.0 with rate 1.5 gives 6.0 before that bonus. A positive method_8199 level calls
     * method_5639 with level times 4 before the hit is tried, so it happens even when the hit
     * fails.
     */
    public static boolean doForceHurtTarget(class_1308 attacker, @NotNull class_1297 target, boolean force, float rate, float rate_heal) {
        float damage = (float) attacker.method_26825(class_5134.field_23721)*rate;
        float knockback = (float) attacker.method_26825(class_5134.field_23722);
        if (target instanceof class_1309) {
            damage += class_1890.method_8218(attacker.method_6047(), ((class_1309) target).method_6046());
            knockback += class_1890.method_8205(attacker);
        }

        int fireAspect = class_1890.method_8199(attacker);
        if (fireAspect > 0) {
            target.method_5639(fireAspect * 4);
        }

        boolean hurt;
        // With force set, only a class_1309 target can be hit, and any other target yields false.
        if(force){
            if(target instanceof class_1309){
                hurt = forceHurt((class_1309) target, attacker.method_48923().method_48812(attacker), damage);
            }else{
                hurt = false;
            }
        }else{
            hurt = target.method_5643(attacker.method_48923().method_48812(attacker), damage);
        }
        // Knockback is halved and aimed along the attacker's yaw in radians, with sine for x and
        // negative cosine for z. The attacker keeps 60 percent of its x and z velocity, and
        // method_6025 receives rate_heal.
        if (hurt) {
            if (knockback > 0.0F && target instanceof class_1309) {
                forceKnockback((class_1309) target, knockback * 0.5F, class_3532.method_15374(attacker.method_36454() * ((float)Math.PI / 180F)), -class_3532.method_15362(attacker.method_36454() * ((float)Math.PI / 180F)));
                attacker.method_18799(attacker.method_18798().method_18805(0.6D, 1.0D, 0.6D));
            }

            if (target instanceof class_1657 player) {
                attacker.method_24521(player, attacker.method_6047(), player.method_6115() ? player.method_6030() : class_1799.field_8037);
            }

            attacker.method_5723(attacker, target);
            attacker.method_6114(target);
            attacker.method_6025(rate_heal);
        }

        return hurt;
    }

    /**
     * Zero or negative strength leaves the entity untouched. Otherwise the ratio is normalized and
     * scaled to strength, and that push is subtracted from half the horizontal velocity. When
     * method_24828 holds, the vertical velocity becomes half of itself plus strength, capped at
     * 0.4. For example, strength 0.4 with ratio (3,4) and no motion gives x -0.24 and z -0.32.
     */
    public static void forceKnockback(class_1309 instance, double strength, double ratioX, double ratioZ) {
        if (!(strength <= 0.0D)) {
            instance.field_6007 = true;
            class_243 motion = instance.method_18798();
            class_243 push = (new class_243(ratioX, 0.0D, ratioZ)).method_1029().method_1021(strength);

            instance.method_18800(motion.field_1352 / 2.0D - push.field_1352,
                    instance.method_24828() ? Math.min(0.4D, motion.field_1351 / 2.0D + strength) : motion.field_1351,
                    motion.field_1350 / 2.0D - push.field_1350
            );
        }
    }
}
