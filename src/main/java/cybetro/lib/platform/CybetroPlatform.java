/*
 * Service interface for per-platform behavior, with a single INSTANCE chosen through
 * java.util.ServiceLoader when the interface is initialized.
 */
package cybetro.lib.platform;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface CybetroPlatform {

    /**
     * Exactly one provider must be found: finding none, or more than one, throws a
     * RuntimeException that names the case.
     */
    CybetroPlatform INSTANCE = class_156.method_656(() -> {
        ServiceLoader<CybetroPlatform> loader = ServiceLoader.load(CybetroPlatform.class);
        Iterator<CybetroPlatform> iterator = loader.iterator();

        if (!iterator.hasNext()) {
            throw new RuntimeException("Platform instance not found!");
        }

        CybetroPlatform platform = iterator.next();

        if (iterator.hasNext()) {
            throw new RuntimeException("More than one platform instance was found!");
        }

        return platform;
    });

    boolean isClientSide();

    <T> DeferredRegister<T> deferredRegister(String namespace, class_5321<? extends class_2378<T>> key);

    /**
     * Calls supplier.get() right away, so the entity type must already be available when the item
     * is built.
     */
    default class_1826 spawnEggItem(Supplier<class_1299<? extends class_1308>> supplier, int backgroundColor, int highlightColor, class_1792.class_1793 properties) {
        return new class_1826(supplier.get(), backgroundColor, highlightColor, properties);
    }

    /**
     * FabricPlatform forwards this to CybetroNetwork.startShake unchanged.
     */
    void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration);
}
