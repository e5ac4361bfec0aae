/*
 * Shared test setup: static initialization puts a fresh client level and player into the client
 * singleton, then runs the mod's main and client entrypoints once for all subclasses. Helpers
 * spawn entities in a server world, run server ticks and end-of-client-tick listeners, sample the
 * camera shake, draw particles into the shared immediate buffer, read its vertices by layer and
 * parse particle options from text.
 */
package cybetro.lib;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.fabric.CybetroModFabric;
import cybetro.lib.fabric.client.CybetroModFabricClient;
import cybetro.lib.init.CybetroEntity;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

abstract class Base {
    static final class_310 MC = class_310.method_1551();
    static {
        // The level goes in first because the player's constructor is given it.
        MC.field_1687 = new class_638();
        MC.field_1724 = new class_746(MC.field_1687);
        new CybetroModFabric().onInitialize();
        new CybetroModFabricClient().onInitializeClient();
    }
    /**
     * Declared after the static block, so by Java's textual order these are read only after the
     * entrypoints ran.
     */
    static final class_4597.class_4598 BUF = MC.method_22940().method_23000();
    static final class_702 PE = MC.field_1713;

    static <T extends class_1297> T at(class_1937 w, T e, double x, double z) {
        e.method_5814(x, 0, z);
        w.method_8649(e);
        return e;
    }

    static ExampleMobEntity mob(class_3218 s) { return at(s, CybetroEntity.EXAMPLE_MOB.get().method_5883(s), 0, 0); }

    static class_3222 player(class_3218 s, double x, double z) { return at(s, new class_3222(s), x, z); }

    static void tick(class_3218 s, int n) { while (n-- > 0) s.method_18765(() -> true); }

    static void clientTicks(int n) { while (n-- > 0) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(MC); }

    // largest camera angle offset seen over many samples; 0 when no shake runs
    static double shake() {
        double m = 0;
        for (int i = 0; i < 200; i++) {
            class_243 v = CybetroClientHandler.cameraAnglesCompute(new class_243(10, 20, 0));
            m = Math.max(m, Math.max(Math.abs(v.field_1352 - 10), Math.abs(v.field_1351 - 20)));
        }
        return m;
    }

    static void drawParticles() {
        // Clearing the layer map first keeps verts from seeing an earlier draw.
        BUF.field_20953.clear();
        PE.method_3049(new class_4587(), BUF, null, new class_4184(), 1.0F);
    }

    static List<float[]> verts(String layer) {
        return BUF.field_20953.entrySet().stream().filter(e -> e.getKey().toString().equals(layer))
                .findFirst().map(e -> e.getValue().vertices).orElse(List.of());
    }

    static <T extends class_2394> T parse(class_2396<T> t, String s) throws CommandSyntaxException {
        return t.method_10298().method_10296(t, new StringReader(s));
    }
}
