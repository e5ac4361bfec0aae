// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_5905("player");
    public static final class_1299<class_1642> field_6051 = class_1300.method_5903(class_1642::new, class_1311.field_6302).method_5905("zombie");
    private final class_4049<T> factory;
    private final float width, height;
    private class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }
    /**
     * Always false: no type is in any tag here, unlike Minecraft, which checks tag membership.
     */
    public boolean method_20210(class_6862<class_1299<?>> tag) { return false; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        /**
         * Spawn group is ignored here.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
    }
}
