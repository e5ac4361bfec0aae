// Stand-in for Minecraft's Registry: values stored by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public java.util.Set<class_2960> method_10235() { return entries.keySet(); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    @SuppressWarnings("unchecked")
    public class_6880.class_6883<T> method_40290(class_5321<?> entryKey) {
        T value = entries.get(entryKey.method_29177());
        if (value == null) throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
        return new class_6880.class_6883<>((class_5321<T>) entryKey, value);
    }
    /**
     * A repeated id overwrites here; Minecraft throws on a duplicate key.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
}
