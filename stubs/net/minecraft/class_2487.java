// Stand-in for Minecraft's NbtCompound: a map of named values.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Object> entries = new TreeMap<>();
    public void method_10569(String key, int value) { entries.put(key, value); }
    /**
     * Other number types give 0 here, where Minecraft converts any numeric tag.
     */
    public int method_10550(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
    public void method_10556(String key, boolean value) { entries.put(key, value); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(entries.get(key)); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    @Override public String toString() { return entries.toString(); }
}
