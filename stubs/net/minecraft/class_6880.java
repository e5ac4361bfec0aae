// Stand-in for Minecraft's RegistryEntry (holder).
package net.minecraft;

public interface class_6880<T> {
    record class_6883<T>(class_5321<T> method_40237, T value) implements class_6880<T> {}
}
