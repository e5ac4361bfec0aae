// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    private boolean running;
    public void method_41322(int age) { running = true; }
    public void method_41324(int age) { running = true; }
    public void method_41325() { running = false; }
    public boolean method_41327() { return running; }
}
