/*
 * Handles collected by register(id, supplier) are flushed by register(). create delegates to
 * CybetroPlatform.INSTANCE, so its first call triggers the platform lookup.
 */
package cybetro.lib.platform;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface DeferredRegister<T> {

    static <T> DeferredRegister<T> create(String namespace, class_5321<? extends class_2378<T>> key) {
        return CybetroPlatform.INSTANCE.deferredRegister(namespace, key);
    }

    <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier);

    void register();
}
