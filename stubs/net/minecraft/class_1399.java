// Stand-in for Minecraft's RevengeGoal: does nothing here; the caller sets the target.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {}
    @Override public boolean method_6264() { return false; }
}
