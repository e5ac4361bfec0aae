// Stand-in for Minecraft's MobEntity: goal and target selectors, target, navigation and look control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() {}
    /**
     * Move, look and jump controls do not tick here, unlike Minecraft.
     */
    @Override protected void method_6023() { field_6185.method_6275(); field_6201.method_6275(); navigation.method_6360(); }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public boolean method_5987() { return false; }
    public boolean method_5974(double distanceSquared) { return true; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }
    public void method_24521(class_1657 player, class_1799 mobStack, class_1799 playerStack) {}
    /**
     * Empty builder here; Minecraft's adds living attributes, follow range and knockback.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
