// Stand-in for Minecraft's EntityAnimationS2CPacket.
package net.minecraft;

public class class_2616 implements class_2596<Object> {
    /**
     * Ignores both arguments here, while Minecraft keeps them.
     */
    public class_2616(class_1297 entity, int animationId) {}
}
