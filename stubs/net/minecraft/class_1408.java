// Stand-in for Minecraft's EntityNavigation: walks straight toward the followed entity (no path finding).
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;
    public class_1408(class_1308 mob) { this.mob = mob; }
    /**
     * Always true here; Minecraft returns false when no path is found.
     */
    public boolean method_6335(class_1297 entity, double speed) { this.target = entity; this.speed = speed; return true; }
    public void method_6340() { target = null; }
    public void method_6360() {
        if (target == null) return;
        class_243 to = new class_243(target.method_23317() - mob.method_23317(), 0, target.method_23321() - mob.method_23321());
        double step = Math.min(to.method_1033(), speed * mob.method_26825(class_5134.field_23719));
        class_243 v = to.method_1029().method_1021(step);
        mob.method_18800(v.field_1352, mob.method_18798().field_1351, v.field_1350);
    }
}
