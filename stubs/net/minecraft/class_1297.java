// Stand-in for Minecraft's Entity: position, motion, synced data and a flat floor at y = 0.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private boolean onGround, removed;
    public int field_6012, field_6008;
    public double field_6014, field_6036, field_5969;
    public boolean field_6007, field_23807;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public void method_5674(class_2940<?> data) {}
    public void method_5773() {}
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    /**
     * Gives the type's registry id as literal text; Minecraft gives a custom name or the type's
     * translated name.
     */
    public class_2561 method_5476() { return class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type))); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_238 method_5829() { double w = type.method_17685() / 2; return new class_238(x - w, y, z - w, x + w, y + type.method_17686(), z + w); }
    public float method_5751() { return type.method_17686() * 0.85F; }
    public double method_5858(class_1297 e) { double dx = x - e.x, dy = y - e.y, dz = z - e.z; return dx * dx + dy * dy + dz * dz; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public boolean method_5740() { return false; }
    public void method_5784(class_1313 type, class_243 movement) {
        double ny = y + movement.field_1351;
        onGround = ny <= 0;
        method_5814(x + movement.field_1352, Math.max(ny, 0), z + movement.field_1350);
    }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_5779(class_1297 e) { return this == e; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Only removal counts here; Minecraft also honours the invulnerable flag and fire immunity.
     */
    public boolean method_5679(class_1282 source) { return removed; }
    public class_8109 method_48923() { return new class_8109(); }
    /**
     * Empty: nothing is set alight here, unlike Minecraft.
     */
    public void method_5639(int seconds) {}
    public void method_5723(class_1309 attacker, class_1297 target) {}
    public void method_5785() {}
    public void method_43077(class_3414 sound) {}
    /**
     * Empty: no sound plays here.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public void method_5837(class_3222 player) {}
    public void method_5742(class_3222 player) {}
}
