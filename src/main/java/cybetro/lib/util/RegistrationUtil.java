/*
 * Registers entity and particle types under a mod id through DeferredRegister. It then stores the
 * matching attribute builders, model layers, renderers and particle factories in static maps on
 * CybetroCommonSetupHandler and CybetroClientSetupHandler. Each public register call creates its
 * own DeferredRegister for a single id and calls its no-argument register() at once. It then hands
 * the supplier returned by register(id, supplier) to the one-map helpers at the bottom. Because
 * that same supplier is returned to the caller, the caller holds the exact object that keys every
 * map entry.
 */
package cybetro.lib.util;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5132;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_702;
import net.minecraft.class_7924;

import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.handler.CybetroCommonSetupHandler;
import cybetro.lib.platform.DeferredRegister;

/**
 * RegistrationUtil for entities and particles
 */
public class RegistrationUtil {

    /**
     * A new DeferredRegister with key field_41266 is made on every call, so registering several
     * entities creates several registers. A model layer is stored only when both its location and
     * its definition are non-null, while a renderer entry is always added, even for a null
     * renderer.
     */
    public static <T extends class_1297>
    Supplier<class_1299<T>>
             registerEntity(String modId, String entityId, 
                            Supplier<? extends class_1299<T>> entitySupplier, 
                            class_5617<T> renderer, 
                            class_5601 model_layer_location, 
                            Supplier<class_5607> model_definition){
        DeferredRegister<class_1299<?>> entries = DeferredRegister.create(modId, class_7924.field_41266);
        Supplier<class_1299<T>> entityType = entries.register(entityId, entitySupplier);
        entries.register();

        if(model_layer_location != null && model_definition != null)
            registerLayerDefinition(model_layer_location, model_definition);
        
        registerEntityRenderer(entityType, renderer);

        return entityType;
    }
    /**
     * Differs from registerEntity only by putting the attributes supplier into ATTRIBUTES_MAP,
     * keyed by the same returned supplier, before the layer and renderer entries.
     */
    public static <T extends class_1309>
    Supplier<class_1299<T>>
             registerLivingEntity(String modId, String entityId, 
                             Supplier<? extends class_1299<T>> entitySupplier, 
                             Supplier<class_5132.class_5133> attributes,
                             class_5617<T> renderer, 
                             class_5601 model_layer_location, 
                             Supplier<class_5607> model_definition){
        DeferredRegister<class_1299<?>> entries = DeferredRegister.create(modId, class_7924.field_41266);
        Supplier<class_1299<T>> entityType = entries.register(entityId, entitySupplier);
        entries.register();

        registerEntityAttribute(entityType, attributes);

        if(model_layer_location != null && model_definition != null)
            registerLayerDefinition(model_layer_location, model_definition);
        
        registerEntityRenderer(entityType, renderer);

        return entityType;
    }

    /**
     * The client factory is stored under the returned supplier.
     */
    public static <T extends class_2394, P extends class_2396<T>>
    Supplier<P>
             registerParticle(String modId, String particleId,
                              Supplier<P> typeSupplier, 
                              class_702.class_4091<T> registration){
        // Uses registry key field_41210, and the overload is given the supplier returned by
        // register rather than typeSupplier, so the map key is the object returned to the caller.
        DeferredRegister<class_2396<?>> entries = DeferredRegister.create(modId, class_7924.field_41210);
        Supplier<P> particleType = entries.register(particleId, typeSupplier);
        entries.register();

        registerParticle(particleType, registration);

        return particleType;
    }

    public static <T extends class_1309>
    void
             registerEntityAttribute(Supplier<class_1299<T>> type, Supplier<class_5132.class_5133> attributes){
        CybetroCommonSetupHandler.ATTRIBUTES_MAP.put(type, attributes);
    }

    public static void registerLayerDefinition(class_5601 model_layer_location, Supplier<class_5607> model_definition){
        CybetroClientSetupHandler.MODELS_MAP.put(model_layer_location, model_definition);
    }

    public static <T extends class_1297> 
    void
            registerEntityRenderer(Supplier<class_1299<T>> type, class_5617<T> renderer){
        CybetroClientSetupHandler.RENDERERS_MAP.put(type, renderer);
    }

    public static <T extends class_2394, P extends class_2396<T>>
    void
            registerParticle(Supplier<P> type, class_702.class_4091<T> registration){
        CybetroClientSetupHandler.PARTICLES_MAP.put(type, registration);
    }
}
