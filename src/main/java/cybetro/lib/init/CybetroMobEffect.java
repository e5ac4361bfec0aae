/*
 * Creates the cybetro effect register and its single vertigo effect.
 */
package cybetro.lib.init;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

import cybetro.lib.effect.VertigoEffect;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class CybetroMobEffect {
    public static final DeferredRegister<class_1291> EFFECTS = DeferredRegister.create("cybetro", class_7924.field_41208);
    public static final RegistrySupplier<VertigoEffect> VERTIGO = EFFECTS.register("vertigo", () -> new VertigoEffect(class_4081.field_18272, 0xFFF430));

    public static void init() {
        // Flushes the register; with FabricPlatform this calls get on each handle and so registers
        // VERTIGO.
        EFFECTS.register();
    }
}
