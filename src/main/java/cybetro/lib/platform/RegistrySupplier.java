/*
 * Handle for one registered entry, exposing its value, holder and resource key.
 */
package cybetro.lib.platform;

import java.util.function.Supplier;

import net.minecraft.class_5321;
import net.minecraft.class_6880;

public interface RegistrySupplier<T> extends Supplier<T> {
    class_6880<T> asHolder();

    class_5321<T> getResourceKey();

    @Override
    T get();
}
