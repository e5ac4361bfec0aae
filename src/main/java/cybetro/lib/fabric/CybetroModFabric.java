package cybetro.lib.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import cybetro.lib.CybetroMod;
import cybetro.lib.handler.CybetroCommonSetupHandler;

public class CybetroModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Common init runs first, so the attributes it queues are in place below.
        CybetroMod.init();

        // Entity attributes go through the Fabric registry, which keeps the setup handler
        // loader-neutral.
        CybetroCommonSetupHandler.registerAttributes(FabricDefaultAttributeRegistry::register);
    }
}
