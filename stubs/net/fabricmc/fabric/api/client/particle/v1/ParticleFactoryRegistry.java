// Stand-in for Fabric API's ParticleFactoryRegistry: hands the factory to the client's particle engine.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_310;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() { return new ParticleFactoryRegistry() {}; }

    default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        // Creates the factory at once with an empty sprite provider; Fabric supplies loaded
        // sprites.
        class_310.method_1551().field_1713.method_3043(type, constructor.create(new FabricSpriteProvider() {}));
    }

    interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
}
