/*
 * Collects entity attribute builders in a static map and, when registerAttributes is called,
 * builds each one and passes it with its entity type to the given callback.
 */
package cybetro.lib.handler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class CybetroCommonSetupHandler {
    public static final Map<Supplier<? extends class_1299<? extends class_1309>>, Supplier<class_5132.class_5133>> ATTRIBUTES_MAP = new HashMap<>();

    public static void registerAttributes(EntityAttributeRegistry registry) {
        // Both suppliers are resolved only here, and HashMap iteration order is unspecified.
        ATTRIBUTES_MAP.forEach((typeSupplier, attributeSupplier) -> registry.register(typeSupplier.get(), attributeSupplier.get().method_26866()));
    }

    public interface EntityAttributeRegistry {
        void register(class_1299<? extends class_1309> entityType, class_5132 attributes);
    }
}
