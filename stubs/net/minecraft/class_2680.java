// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
    private final boolean air;
    class_2680(boolean air) { this.air = air; }
    public boolean method_26215() { return air; }
    public class_2464 method_26217() { return air ? class_2464.field_11455 : class_2464.field_11458; }
    public long method_26190(class_2338 pos) { return pos == null ? 0 : pos.hashCode(); }
}
