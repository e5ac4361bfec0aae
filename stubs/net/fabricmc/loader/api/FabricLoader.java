// Stand-in for Fabric Loader: the example runs as a client (with its integrated server).
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    /**
     * This always reports CLIENT, whereas the real loader reports the side it runs on.
     */
    static FabricLoader getInstance() { return () -> EnvType.CLIENT; }
    EnvType getEnvironmentType();
}
