// Stand-in for Minecraft's LimbAnimator.
package net.minecraft;

public class class_8080 {
    /**
     * Ignored here; Minecraft advances limb swing.
     */
    public void method_48567(float speed) {}
}
