// Stand-in for Minecraft's MeleeAttackGoal: follows the target and calls attack with the squared distance.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.field_6503 = mob; this.speed = speed; }
    /**
     * Only a live target is checked here; Minecraft also needs a path or reach.
     */
    @Override public boolean method_6264() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805(); }
    @Override public void method_6270() { field_6503.method_5942().method_6340(); }
    @Override public void method_6268() {
        class_1309 t = field_6503.method_5968();
        if (t == null) return;
        field_6503.method_5942().method_6335(t, speed);
        method_6288(t, field_6503.method_5858(t));
    }
    protected void method_6288(class_1309 target, double squaredDistance) {}
}
