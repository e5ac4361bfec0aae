/*
 * Loads the mod from its fabric.mod.json entrypoints, prints what it registered, then runs five
 * scenarios in a fixed order, each driving ticks and printing what happened: a boss fight with the
 * example mob, the vertigo effect on a zombie, a falling block, several particle commands, and the
 * spawn egg with the mob renderer. The static CLIENT, SERVER and BUFFERS are shared by every
 * scenario, so entities added by an earlier one are still in SERVER during later ones. The tick
 * helper is the one place a full game tick is driven. It advances the server, then the client
 * world, then fires END_CLIENT_TICK, so the screen-shake countdown moves in step with the fight.
 */
package cybetro.example;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_287;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5135;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.init.CybetroEntity;
import cybetro.lib.init.CybetroMobEffect;
import cybetro.lib.platform.CybetroPlatform;

/**
 * The host's part, on the stand-in game: loads the mod as Fabric Loader does, then plays each job
 * as the game and a player would and prints what the mod's code did.
 */
public class Main {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final class_3218 SERVER = new class_3218();
    private static final class_4597.class_4598 BUFFERS = CLIENT.method_22940().method_23000();
    /**
     * Indexed by mob.getAttackType(), so that value must be 0, 1 or 2; any other value makes the
     * print throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] ATTACKS = {"fist", "kick", "spell"};

    /**
     * The client world and player are set before anything else because the scenarios read
     * CLIENT.field_1687 and CLIENT.field_1724. load runs the entrypoints before any scenario asks
     * for the mod's registered types.
     */
    public static void main(String[] args) throws Exception {
        CLIENT.field_1687 = new class_638();
        CLIENT.field_1724 = new class_746(CLIENT.field_1687);
        load();
        bossFight();
        vertigo();
        fallingBlock();
        particles();
        spawnEggAndRenderer();
    }

    /**
     * Every main entrypoint runs before any client entrypoint. Each entry must be a plain
     * class-name string, since getAsString throws on any other form. If the resource is absent,
     * getResourceAsStream returns null and the InputStreamReader constructor throws
     * NullPointerException.
     */
    private static void load() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        System.out.println("loaded " + mod.get("id").getAsString());
        System.out.println("entity types: " + class_7923.field_41177.method_10235());
        System.out.println("effects: " + class_7923.field_41174.method_10235());
        System.out.println("particle types: " + class_7923.field_41180.method_10235());
        System.out.println("example mob max health: " + class_5135.method_26873(CybetroEntity.EXAMPLE_MOB.get()).method_26864(class_5134.field_23716));
        // A fresh renderer map is built from a new context, then its keys are turned into ids
        // through the entity type registry.
        System.out.println("client renderers: " + class_5619.method_32176(new class_5617.class_5618()).keySet().stream().map(t -> class_7923.field_41177.method_10221(t)).toList());
        System.out.println("client model layers: " + EntityModelLayerRegistry.PROVIDERS.keySet());
        System.out.println("client particle factories: " + CLIENT.field_1713.field_3835.keySet().stream().map(t -> class_7923.field_41180.method_10221(t)).toList());
    }

    /**
     * The class needs a no-argument constructor that is accessible from here. The caller's cast
     * throws ClassCastException if the class does not implement the expected initializer
     * interface.
     */
    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Listeners on END_CLIENT_TICK run last, so they see this tick's server and client world
     * state.
     */
    private static void tick() {
        SERVER.method_18765(() -> true);
        CLIENT.field_1687.method_18116();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);
    }

    /**
     * Runs at most 160 ticks and stops early once the player dies. Hits are found by comparing the
     * player's health before and after each tick. Strikes land every 12th tick while phase 1
     * lasts, five at most. For example, if the spawn ends on tick 20, strikes fall on ticks 24,
     * 36, 48, 60 and 72.
     */
    private static void bossFight() {
        class_3222 player = new class_3222(SERVER);
        SERVER.method_8649(player);
        ExampleMobEntity mob = CybetroEntity.EXAMPLE_MOB.get().method_5883(SERVER);
        mob.method_5814(4, 0, 0);
        SERVER.method_8649(mob);
        // As the game's targeting goal and entity tracker would: the mob targets the player, who is shown its bar.
        mob.method_5980(player);
        mob.method_5837(player);
        class_4184 camera = new class_4184();
        boolean spawned = false, attacking = false;
        int phase = 1, strikes = 0, shakeTicks = 0;
        double largestOffset = 0;
        for (int tick = 1; tick <= 160 && !player.method_29504(); tick++) {
            float playerHealth = player.method_6032();
            tick();
            // The assignment inside the condition flips spawned only once, so the line prints on
            // the first tick that isSpawned returns true.
            if (!spawned && (spawned = mob.isSpawned())) System.out.println("tick " + tick + ": the mob's spawn process ends");
            // Compared with the previous tick's value, so only the start of each attack is
            // printed.
            if (mob.isAttacking() && !attacking) System.out.println("tick " + tick + ": the mob starts its " + ATTACKS[mob.getAttackType()] + " attack");
            attacking = mob.isAttacking();
            if (player.method_6032() < playerHealth) {
                System.out.printf(Locale.ROOT, "tick %d: the player is hit, health %.1f -> %.1f, knocked back at %s%n", tick, playerHealth, player.method_6032(), player.method_18798());
                // Each hit still shows up as a health drop on the next tick because health is
                // restored to 20 after it.
                if (!player.method_29504()) player.method_6033(20); // the player drinks a potion, so the fight goes on
            }
            // strikes++ is evaluated only after the earlier tests pass, so the count rises only on
            // striking ticks. After the fifth strike it reads 5 and the test fails from then on.
            if (spawned && phase == 1 && tick % 12 == 0 && strikes++ < 5) {
                float before = mob.method_6032();
                mob.method_5643(mob.method_48923().method_48802(player), 50);
                boolean fell = mob.method_5643(mob.method_48923().method_48827(), 30);
                // Reads the first bar the player was shown at the start of the fight, so that list
                // must not be empty here.
                System.out.printf(Locale.ROOT, "tick %d: the player strikes for 50, mob health %.0f -> %.0f; a fall hurts it: %b; boss bar %.2f%n", tick, before, mob.method_6032(), fell, player.shownBossBars.get(0).method_5412());
            }
            // phase is updated inside the print, so each change is reported once.
            if (mob.getPhase() != phase) System.out.println("tick " + tick + ": phase " + (phase = mob.getPhase()) + " begins");
            // The camera mixin's part: the local player's camera angles, shaken while a shake runs.
            camera.method_19321(CLIENT.field_1687, CLIENT.field_1724, false, false, 1.0F);
            // The vector is (pitch, yaw, 0), so field_1352 holds pitch and field_1351 holds yaw in
            // the prints below.
            class_243 angles = CybetroClientHandler.cameraAnglesCompute(new class_243(camera.method_19329(), camera.method_19330(), 0));
            if (CybetroClientHandler.getShakeEntity() == CLIENT.field_1724) {
                if (shakeTicks++ == 0) System.out.printf(Locale.ROOT, "tick %d: a shake reaches the local player, camera angles (pitch, yaw) %.2f, %.2f%n", tick, angles.field_1352, angles.field_1351);
                // Keeps the largest absolute pitch or yaw seen during this shake.
                largestOffset = Math.max(largestOffset, Math.max(Math.abs(angles.field_1352), Math.abs(angles.field_1351)));
            } else if (shakeTicks > 0) {
                System.out.printf(Locale.ROOT, "tick %d: the shake ends after %d ticks, the angles having moved up to %.2f degrees; angles now %.2f, %.2f%n", tick, shakeTicks, largestOffset, angles.field_1352, angles.field_1351);
                shakeTicks = 0;
                largestOffset = 0;
            }
        }
        if (player.method_29504()) System.out.println("the player dies");
        // The mob is written into a new, empty compound, and that compound is printed.
        System.out.printf(Locale.ROOT, "boss bar: %.2f; mob saved as %s%n", player.shownBossBars.get(0).method_5412(), mob.method_5647(new class_2487()));
    }

    private static void vertigo() {
        class_1642 zombie = class_1299.field_6051.method_5883(SERVER);
        zombie.method_5814(20, 0, 0);
        SERVER.method_8649(zombie);
        zombie.method_5980(CLIENT.field_1724);
        // Cleared so the print below lists only the particles sent because of vertigo.
        SERVER.sentParticles.clear();
        // As /effect give does.
        zombie.method_37222(new class_1293(CybetroMobEffect.VERTIGO.get(), 100, 0), null);
        tick();
        // The effect must have added slowness during this one tick, because the print reads the
        // result without checking it. The level is shown as amplifier + 1.
        class_1293 slowness = zombie.method_6088().get(class_1294.field_5909);
        System.out.println("vertigo on a zombie: slowness level " + (slowness.method_5578() + 1) + " for " + slowness.method_5584() + " ticks, target " + zombie.method_5968()
                + ", particles sent around its head " + SERVER.sentParticles);
    }

    private static void fallingBlock() {
        FallingBlockEntity block = new FallingBlockEntity(SERVER, 30.5, 6, 0.5, class_2246.field_10340.method_9564());
        SERVER.method_8649(block);
        int ticks = 0;
        // Ticks until the block is removed and counts how many ticks that took.
        while (!block.method_31481()) {
            tick();
            ticks++;
        }
        System.out.printf(Locale.ROOT, "a falling stone summoned at y 6 lands after %d ticks at y %.2f and is removed%n", ticks, block.method_23318());
    }

    private static void particles() {
        for (String command : List.of("particle cybetro:orb_lightning 80 160 255 10 64 10 12 64 10", "particle cybetro:block_lightning 255 200 40 0 70 0 0 72 3",
                "particle cybetro:trail 255 120 0 0 64 0 10 64 0", "particle cybetro:trail 255 120")) {
            try {
                spawnParticle(command);
            } catch (CommandSyntaxException e) {
                System.out.println("/" + command + " -> " + e.getMessage());
            }
        }
    }

    private static void spawnParticle(String command) throws CommandSyntaxException {
        // As /particle does: the name, the data through its type's deserializer, the position, and
        // here the target point in place of the speed.
        String rest = command.substring("particle ".length());
        int space = rest.indexOf(' ');
        class_2396<?> type = class_7923.field_41180.method_10223(new class_2960(rest.substring(0, space)));
        // The reader starts on the space before the data, so the deserializer reads its own
        // leading space. Each of the six numbers after it then needs one space before it.
        StringReader reader = new StringReader(rest.substring(space));
        class_2394 data = read(type, reader);
        double[] at = new double[6];
        for (int i = 0; i < 6; i++) {
            reader.expect(' ');
            at[i] = reader.readDouble();
        }
        // The last three numbers take the place of the speed arguments, which the mod's factories
        // read as the target point.
        class_703 particle = CLIENT.field_1713.method_3056(data, at[0], at[1], at[2], at[3], at[4], at[5]);
        System.out.println("/" + command + " -> " + data.method_10293() + ", made " + particle.getClass().getSimpleName());
        // Renders and reports every 5 ticks, at ages 0 to 40, and stops sooner once method_3086
        // returns false.
        for (int age = 0; age < 45 && particle.method_3086(); age += 5) {
            // Cleared so each report shows only this frame's vertices.
            BUFFERS.field_20953.clear();
            CLIENT.field_1713.method_3049(new class_4587(), BUFFERS, null, new class_4184(), 1.0F);
            String drawn = "  after " + age + " ticks: ";
            BUFFERS.field_20953.forEach((layer, buffer) -> System.out.println(drawn + describe(layer, buffer)));
            // Five particle-engine ticks, each followed by a client world tick, between one report
            // and the next.
            for (int i = 0; i < 5; i++) {
                CLIENT.field_1713.method_3057();
                CLIENT.field_1687.method_18116();
            }
        }
        System.out.println("  removed: " + !particle.method_3086());
    }

    /**
     * The type parameter ties the particle type to its own deserializer, so a wildcard type from
     * the caller can be passed without a cast.
     */
    private static <T extends class_2394> T read(class_2396<T> type, StringReader reader) throws CommandSyntaxException {
        return type.method_10298().method_10296(type, reader);
    }

    /**
     * Takes the first three floats of each vertex as its position and finds their bounding box.
     * The colour is read from floats 3 to 6 of the first vertex only. An empty buffer gives
     * "nothing".
     */
    private static String describe(class_1921 layer, class_287 buffer) {
        List<float[]> v = buffer.vertices;
        if (v.isEmpty()) return layer + ": nothing";
        float[] min = v.get(0).clone(), max = v.get(0).clone();
        for (float[] p : v) for (int i = 0; i < 3; i++) { min[i] = Math.min(min[i], p[i]); max[i] = Math.max(max[i], p[i]); }
        float[] c = v.get(0);
        return String.format(Locale.ROOT, "%s: %d vertices from (%.1f, %.1f, %.1f) to (%.1f, %.1f, %.1f), colour (%.2f, %.2f, %.2f, %.2f)",
                layer, v.size(), min[0], min[1], min[2], max[0], max[1], max[2], c[3], c[4], c[5], c[6]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void spawnEggAndRenderer() {
        // The two hex numbers are passed as the egg's colours. The entity type comes from a
        // supplier, so it is resolved only when the egg asks for it.
        class_1826 egg = CybetroPlatform.INSTANCE.spawnEggItem(() -> CybetroEntity.EXAMPLE_MOB.get(), 0x1E1E1E, 0xFFF430, new class_1792.class_1793());
        // Asks the egg which entity type it spawns, passing no tag.
        System.out.println("spawn egg for " + class_7923.field_41177.method_10221(egg.method_8015(null)));
        // Created in the client world but not added to it; it is only drawn.
        ExampleMobEntity mob = CybetroEntity.EXAMPLE_MOB.get().method_5883(CLIENT.field_1687);
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        BUFFERS.field_20953.clear();
        ((class_897) renderers.get(CybetroEntity.EXAMPLE_MOB.get())).method_3936(mob, 0, 1, new class_4587(), BUFFERS, 15728880);
        BUFFERS.field_20953.forEach((layer, buffer) -> System.out.println("example mob drawn: " + describe(layer, buffer)));
    }
}
