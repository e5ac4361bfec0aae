// Stand-in for Minecraft's AnimationState: no animation is played here.
package net.minecraft;

public class class_7094 {
    /**
     * Does nothing here; Minecraft starts the animation.
     */
    public void method_41322(int age) {}
    public void method_41324(int age) {}
    public void method_41325() {}
}
