package cybetro.lib.client.handler;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_746;

/**
 * Client half of the screen shake: the server's packet starts it, each client tick counts it
 * down, and the camera reads the shaken angles while it runs.
 */
public class CybetroClientHandler {
    private static final Random RANDOM = new Random();
    /**
     * The state is static, so only one shake runs at a time. A new startShake replaces a running
     * one.
     */
    private static float shakeMagnitude;
    private static int shakeDuration;
    private static class_1297 shakeEntity;

    // Takes the local player's own type: CybetroNetwork's receiver passes it, and a wider type would
    // have the server load the client player class to verify CybetroNetwork.
    public static void startShake(float magnitude, int duration, class_746 entity) {
        shakeMagnitude = magnitude;
        shakeDuration = duration;
        shakeEntity = entity;
    }

    /**
     * The duration counts down only while an entity is set. A duration of 1, 0 or less ends on the
     * very next tick.
     */
    public static void clientTick() {
        // The shake ends once its duration in ticks is used up.
        if (shakeEntity != null && --shakeDuration <= 0) {
            shakeEntity = null;
        }
    }

    /**
     * Takes (pitch, yaw, 0) and moves pitch and yaw each by up to the magnitude in degrees while a
     * shake runs.
     */
    public static class_243 cameraAnglesCompute(class_243 angles) {
        if (shakeEntity == null) {
            return angles;
        }
        return angles.method_1031(randomOffset(), randomOffset(), 0.0D);
    }

    private static double randomOffset() {
        // Uniform in [-magnitude, magnitude). For example, magnitude 2 moves each angle by
        // anything from -2 up to almost 2 degrees.
        return (RANDOM.nextDouble() * 2.0D - 1.0D) * shakeMagnitude;
    }

    public static class_1297 getShakeEntity() {
        return shakeEntity;
    }
}
