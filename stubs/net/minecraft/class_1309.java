// Stand-in for Minecraft's LivingEntity: health from its type's attributes, hurt, effects and plain movement.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    public final class_8080 field_42108 = new class_8080();
    public int field_6235, field_6254, field_6238;
    public float field_6253;
    public long field_6226;
    public class_1282 field_6276;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = class_5135.method_26873(type);
        this.attributes = registered != null ? registered : new class_5132.class_5133().method_26866();
        this.health = method_6063();
    }

    @Override protected void method_5693() {}
    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}

    @Override public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        if (field_6235 > 0) field_6235--;
        for (class_1293 effect : List.copyOf(effects.values())) {
            // Ended effects are dropped without a removal callback, unlike Minecraft.
            if (!effect.method_5585(this, () -> {})) effects.remove(effect.method_5579());
        }
        method_6007();
    }

    public void method_6007() {
        if (!method_37908().field_9236) method_6023();
        class_243 v = method_18798().method_1031(0, -0.08, 0);
        method_5784(class_1313.field_6308, v);
        double friction = method_24828() ? 0.546 : 0.91;
        method_18800(v.field_1352 * friction, method_24828() ? 0 : v.field_1351 * 0.98, v.field_1350 * friction);
    }

    protected void method_6023() {}

    @Override public boolean method_5643(class_1282 source, float amount) {
        // Minecraft also refuses fire damage under fire resistance; this stub does not.
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (field_6008 > 10 && !source.method_48789(class_8103.field_42969)) {
            if (amount <= field_6253) return false;
            method_6074(source, amount - field_6253);
        } else {
            field_6008 = 20;
            method_6074(source, amount);
            field_6235 = field_6254 = 10;
        }
        field_6253 = amount;
        if (source.method_5529() instanceof class_1309 attacker) method_6015(attacker);
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * Health drops by the full amount here; Minecraft first lowers it for armor, enchantments and
     * absorption.
     */
    public void method_6074(class_1282 source, float amount) { method_6033(health - amount); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public boolean method_29504() { return health <= 0; }
    @Override public boolean method_5805() { return super.method_5805() && !method_29504(); }
    public class_5819 method_6051() { return field_5974; }

    public Map<class_1291, class_1293> method_6088() { return effects; }
    public boolean method_6059(class_1291 type) { return effects.containsKey(type); }
    /**
     * Always true here; Minecraft refuses some effects, such as poison for undead mobs.
     */
    public boolean method_6049(class_1293 effect) { return true; }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!method_6049(effect)) return false;
        class_1293 current = effects.get(effect.method_5579());
        if (current == null) { effects.put(effect.method_5579(), effect); method_6020(effect, source); return true; }
        if (current.method_5590(effect)) { method_6009(current, true, source); return true; }
        return false;
    }
    /**
     * Stores the effect without the applied or upgraded callbacks Minecraft runs.
     */
    public void method_26082(class_1293 effect, class_1297 source) { if (method_6049(effect)) effects.put(effect.method_5579(), effect); }
    public void method_6020(class_1293 effect, class_1297 source) {}
    public void method_6009(class_1293 effect, boolean reapply, class_1297 source) {}

    public void method_6015(class_1309 attacker) {}
    public void method_29505(class_1657 player) {}
    /**
     * Empty: no knockback here.
     */
    public void method_6005(double strength, double x, double z) {}
    /**
     * Empty: no drops, death status or kill credit here.
     */
    public void method_6078(class_1282 source) {}
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {}
    public boolean method_6095(class_1282 source) { return false; }
    public void method_16826(int despawnCounter) {}
    public void method_18400() {}
    public boolean method_6113() { return false; }
    public boolean method_6061(class_1282 source) { return false; }
    public void method_6056(float amount) {}
    public void method_6090(class_1309 attacker) {}
    public void method_36977(class_1282 source, float amount) {}
    public void method_48761(double dx, double dz) {}
    public void method_6013(class_1282 source) {}
    public class_3414 method_6002() { return null; }
    public float method_6107() { return 1.0F; }
    public float method_6017() { return 1.0F; }
    public void method_6114(class_1297 target) {}
    public class_1310 method_6046() { return class_1310.field_6290; }
    public class_1799 method_6047() { return class_1799.field_8037; }
    public class_1799 method_6030() { return class_1799.field_8037; }
    public class_1799 method_6118(class_1304 slot) { return class_1799.field_8037; }
    public boolean method_6115() { return false; }
}
