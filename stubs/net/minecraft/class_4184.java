// Stand-in for Minecraft's Camera: a position and a rotation.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float pitch, yaw;
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        pos = new class_243(focusedEntity.method_23317(), focusedEntity.method_23318() + focusedEntity.method_5751(), focusedEntity.method_23321());
        // Ignores tickDelta, third person and pitch, which Minecraft's Camera applies.
        method_19325(focusedEntity.method_36454(), 0.0F);
    }
    protected void method_19325(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
    public class_243 method_19326() { return pos; }
    public float method_19330() { return yaw; }
    public float method_19329() { return pitch; }
}
