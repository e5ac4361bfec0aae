// Stand-in for Minecraft's DataTracker: an entity's synced values; a changed value notifies the entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> entries = new HashMap<>();
    public class_2945(class_1297 entity) { this.entity = entity; }
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }
    /**
     * A duplicate key overwrites here, where Minecraft's DataTracker throws.
     */
    public <T> void method_12784(class_2940<T> key, T value) { entries.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) { return (T) entries.get(key); }
    public <T> void method_12778(class_2940<T> key, T value) { if (!Objects.equals(entries.put(key, value), value)) entity.method_5674(key); }
}
