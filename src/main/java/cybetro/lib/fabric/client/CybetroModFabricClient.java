/*
 * Client entrypoint that registers the screen-shake receiver and then hands Fabric's layer,
 * renderer and particle registries to the shared client setup handler. Last, it hooks the shared
 * per-tick client logic.
 */
package cybetro.lib.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.fabric.network.CybetroNetwork;

public class CybetroModFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The shake packet's receiver is client-only, so the common entrypoint leaves it to this one.
        CybetroNetwork.init();

        // The method reference supplier::get adapts the handler's supplier to the type Fabric's
        // layer registry takes.
        CybetroClientSetupHandler.registerLayerDefinitions((layerLocation, supplier) -> EntityModelLayerRegistry.registerModelLayer(layerLocation, supplier::get));

        CybetroClientSetupHandler.registerEntityRenderers(EntityRendererRegistry::register);

        // provider::create does the same adapting for the particle factory registry.
        CybetroClientSetupHandler.registerParticles((particle, provider) -> ParticleFactoryRegistry.getInstance().register(particle, provider::create));

        // Runs at the end of every client tick and ignores the client instance it is given.
        ClientTickEvents.END_CLIENT_TICK.register(minecraft ->
        {
            CybetroClientHandler.clientTick();
        });
    }
}
