// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    /**
     * Its toString is the bare text, unlike Minecraft's Text.
     */
    static class_2561 method_43470(String text) { return new class_2561() { @Override public String toString() { return text; } }; }
}
