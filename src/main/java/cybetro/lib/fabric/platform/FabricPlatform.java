/*
 * Implements the platform hooks for Fabric: the environment check through FabricLoader, a deferred
 * register, and camera shake forwarded to CybetroNetwork. deferredRegister returns an anonymous
 * register that resolves its target registry once, then hands out one lazy handle per register(id,
 * supplier) call and keeps each handle in a list. A handle writes its value into that registry on
 * its first get(). The no-argument register() calls get() on every stored handle in insertion
 * order, so nothing is registered until one of these happens.
 */
package cybetro.lib.fabric.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;
import cybetro.lib.platform.CybetroPlatform;

public class FabricPlatform implements CybetroPlatform {

    @Override
    public boolean isClientSide() {
        // True only when the loader reports the client environment, so a dedicated server gives
        // false.
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }

    @Override
    public <T> DeferredRegister<T> deferredRegister(String namespace, class_5321<? extends class_2378<T>> key) {
        return new DeferredRegister<T>() {
            private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
            // Resolved once, when the register is created, from the key's location; the cast is
            // unchecked.
            private final class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());

            @Override
            public <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier) {
                class_2960 location = new class_2960(namespace, id);
                // Example: namespace "cybetro" and id "vertigo" give location cybetro:vertigo,
                // combined with this registry's own key.
                class_5321<I> resourceKey = class_5321.method_29179(this.registry.method_30517(), location);
                RegistrySupplier<I> entry = new RegistrySupplier<I>() {
                    private I value;

                    @Override
                    public class_6880<I> asHolder() {
                        return (class_6880<I>) registry.method_40290(this.getResourceKey());
                    }

                    @Override
                    public class_5321<I> getResourceKey() {
                        return resourceKey;
                    }

                    @Override
                    public I get() {
                        // registers lazily on first access
                        if (this.value == null) {
                            // The value is cached in value, so the supplier runs and registration
                            // happens on the first call only.
                            this.value = class_2378.method_10230(registry, location, supplier.get());
                        }
                        return this.value;
                    }

                };
                this.entries.add(entry);
                return entry;
            }

            @Override
            public void register() {
                this.entries.forEach(RegistrySupplier::get);
            }
        };
    }

    @Override
    public void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration) {
        CybetroNetwork.startShake(level, x, y, z, range, magnitude, duration);
    }
}
