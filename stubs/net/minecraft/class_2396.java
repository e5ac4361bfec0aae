// Stand-in for Minecraft's ParticleType.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    private final class_2394.class_2395<T> parametersFactory;
    /**
     * Drops alwaysShow, which Minecraft's ParticleType stores and reports.
     */
    protected class_2396(boolean alwaysShow, class_2394.class_2395<T> parametersFactory) { this.parametersFactory = parametersFactory; }
    public class_2394.class_2395<T> method_10298() { return parametersFactory; }
    public abstract Codec<T> method_29138();
}
