package cybetro.lib.client.handler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_702;

/**
 * Client registrations queued by RegistrationUtil and handed to the loader at client setup. The
 * suppliers are resolved only when the loader's registry is handed in.
 */
public class CybetroClientSetupHandler {
    /**
     * Keys are compared as given. Queuing the same layer location again replaces the earlier
     * definition.
     */
    public static final Map<class_5601, Supplier<class_5607>> MODELS_MAP = new HashMap<>();
    /**
     * Keyed by supplier, so types can be queued before they are registered. HashMap order means
     * the registration order is not fixed.
     */
    public static final Map<Supplier<? extends class_1299<?>>, class_5617<?>> RENDERERS_MAP = new HashMap<>();
    public static final Map<Supplier<? extends class_2396<?>>, class_702.class_4091<?>> PARTICLES_MAP = new HashMap<>();

    public static void registerLayerDefinitions(LayerDefinitionRegistry registry) {
        // The definitions are handed over as suppliers, still unbuilt.
        MODELS_MAP.forEach(registry::register);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerEntityRenderers(EntityRendererRegistry registry) {
        // Each renderer was queued with the type it was made for, so the raw casts hold.
        RENDERERS_MAP.forEach((type, renderer) -> registry.register((class_1299) type.get(), (class_5617) renderer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerParticles(ParticleRegistry registry) {
        // type.get() runs here, so the particle type must already be registered by the time this
        // is called.
        PARTICLES_MAP.forEach((type, provider) -> registry.register((class_2396) type.get(), (class_702.class_4091) provider));
    }

    public interface LayerDefinitionRegistry {
        void register(class_5601 layerLocation, Supplier<class_5607> definition);
    }

    public interface EntityRendererRegistry {
        void register(class_1299<? extends class_1297> entityType, class_5617<class_1297> renderer);
    }

    public interface ParticleRegistry {
        void register(class_2396<class_2394> particleType, class_702.class_4091<class_2394> provider);
    }
}
