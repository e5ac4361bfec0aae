/*
 * End-to-end tests of the mod in the stubbed game: registration, a timed boss fight,
 * server-to-client screen shake, vertigo, a falling block, particles parsed and drawn, and the
 * boss's render layers. Each test makes its own server world, but the client singleton, its
 * particle engine, the receiver map and the shake handler's static state carry over between tests.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.particle.*;
import cybetro.lib.client.renderer.*;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.fabric.CybetroModFabric;
import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.init.*;
import cybetro.lib.platform.CybetroPlatform;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class JobsTest extends Base {
    static class_2960 id(String path) { return new class_2960("cybetro", path); }

    @Test
    void loadingRegistersContent() {
        assertSame(CybetroEntity.EXAMPLE_MOB.get(), class_7923.field_41177.method_10223(id("example_mob")));
        assertSame(CybetroEntity.FALLING_BLOCK.get(), class_7923.field_41177.method_10223(id("falling_block")));
        assertSame(CybetroMobEffect.VERTIGO.get(), class_7923.field_41174.method_10223(id("vertigo")));
        assertEquals(150, mob(new class_3218()).method_6063());
        var r = class_5619.method_32176(new class_5617.class_5618());
        assertInstanceOf(ExampleMobEntityRenderer.class, r.get(CybetroEntity.EXAMPLE_MOB.get()));
        assertInstanceOf(FallingBlockRenderer.class, r.get(CybetroEntity.FALLING_BLOCK.get()));
        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(ExampleMobEntityModel.LAYER_LOCATION));
        // Each particle id must map to that factory class in the client engine; the id is the
        // failure message.
        Map.of("orb_lightning", OrbLightningParticle.OrbFactory.class, "block_lightning", BlockLightningParticle.OrbFactory.class,
                "trail", TrailParticle.Factory.class).forEach((p, c) ->
                assertInstanceOf(c, PE.field_3835.get(class_7923.field_41180.method_10223(id(p))), p));
    }

    @Test
    void exampleBossFight() {
        var s = new class_3218();
        var p = player(s, 1.5, 0);
        var m = mob(s);
        m.method_5980(p);
        // With the player 1.5 away, nothing happens for 19 ticks; the 20th spawns the boss and
        // starts attack type 0.
        tick(s, 19);
        assertFalse(m.isSpawned() || m.isAttacking());
        tick(s, 1);
        assertTrue(m.isSpawned() && m.isAttacking());
        assertEquals(0, m.getAttackType());
        // The hit lands on the seventh tick after the attack began: health 20 drops to 10.
        tick(s, 6);
        assertEquals(20, p.method_6032());
        tick(s, 1);
        assertEquals(10, p.method_6032());
        // The attack lasts 16 ticks past its start, ends on the 17th, and 5 idle ticks pass before
        // the next one.
        tick(s, 9);
        assertTrue(m.isAttacking());
        tick(s, 1);
        assertFalse(m.isAttacking());
        tick(s, 5);
        assertFalse(m.isAttacking());
        tick(s, 1);
        assertTrue(m.isAttacking());
        // Lets any shake still on the static handler run out, since the null check below expects
        // none.
        clientTicks(30);
        // At 75 health the boss stays 23 ticks in phase 1 without attacking; the 24th brings phase
        // 2 and a shake on the client player.
        m.method_6033(75);
        tick(s, 23);
        assertEquals(1, m.getPhase());
        assertFalse(m.isAttacking());
        assertNull(CybetroClientHandler.getShakeEntity());
        tick(s, 1);
        assertEquals(2, m.getPhase());
        assertSame(MC.field_1724, CybetroClientHandler.getShakeEntity());
        double d = shake();
        assertTrue(d > 5 && d <= 6, "magnitude " + d);
    }

    @Test
    void screenShakeMovesClientCamera() throws Exception {
        // a dedicated server runs only the main entrypoint and has no client classes
        var receiver = ClientPlayNetworking.RECEIVERS.remove(CybetroNetwork.SCREEN_SHAKE);
        // The receiver was taken out just above, so the null returned by put shows this main
        // entrypoint adds none; the put then restores it.
        new CybetroModFabric().onInitialize();
        assertNull(ClientPlayNetworking.RECEIVERS.put(CybetroNetwork.SCREEN_SHAKE, receiver));
        // A loader with no parent that reads only the mod's own code location and refuses the
        // client classes named here, so initializing CybetroNetwork through it fails if that needs
        // any of them.
        var server = new URLClassLoader(new URL[] {CybetroNetwork.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (name.matches("net\\.minecraft\\.class_(310|634|746)|net\\.fabricmc\\.fabric\\.api\\.client\\..*")) throw new ClassNotFoundException(name);
                return super.findClass(name);
            }
        };
        Class.forName(CybetroNetwork.class.getName(), true, server);
        clientTicks(30);
        var s = new class_3218();
        var p = player(s, 40, 0);
        // 40 away is outside the 32 passed, so no shake reaches the client; at 10 away the same
        // call shakes the client player.
        CybetroPlatform.INSTANCE.startShake(s, 0, 0, 0, 32, 3, 10);
        assertNull(CybetroClientHandler.getShakeEntity());
        p.method_5814(10, 0, 0);
        CybetroPlatform.INSTANCE.startShake(s, 0, 0, 0, 32, 3, 10);
        assertSame(MC.field_1724, CybetroClientHandler.getShakeEntity());
        // Nine client ticks in, the offset is in (2.5, 3], within the 3 passed; the tenth ends the
        // shake.
        clientTicks(9);
        double d = shake();
        assertTrue(d > 2.5 && d <= 3, "magnitude " + d);
        clientTicks(1);
        assertNull(CybetroClientHandler.getShakeEntity());
        assertEquals(0, shake());
    }

    @Test
    void vertigoHoldsMobStill() {
        var s = new class_3218();
        var p = player(s, 5, 0);
        var z = at(s, class_1299.field_6051.method_5883(s), 0, 0);
        z.method_5980(p);
        z.method_5942().method_6335(p, 1);
        assertTrue(z.method_37222(new class_1293(CybetroMobEffect.VERTIGO.get(), 40, 0), null));
        tick(s, 1);
        // One tick later the target is gone, x is still 0 and field_5909 sits at amplifier 9.
        assertNull(z.method_5968());
        assertEquals(0, z.method_23317());
        assertEquals(9, z.method_6088().get(class_1294.field_5909).method_5578());
        // Each of the five particles is at height 1.8 × 0.85 + 0.25 = 1.78 and 0.5 from the mob's
        // vertical axis.
        assertEquals(5, s.sentParticles.size());
        for (class_243 v : s.sentParticles) {
            assertEquals(1.8 * 0.85 + 0.25, v.field_1351, 1e-4);
            assertEquals(0.5, Math.hypot(v.field_1352, v.field_1350), 1e-6);
        }
    }

    @Test
    void fallingBlockFallsAndIsRemovedOnLanding() {
        var s = new class_3218();
        var f = new FallingBlockEntity(s, 0, 3, 0, class_2246.field_10340.method_9564());
        s.method_8649(f);
        int n = 0;
        // Fails if the block is still alive at y 0 or lasts past 40 ticks; it must land at exactly
        // 0 after more than 5.
        while (!f.method_31481()) {
            assertTrue(f.method_23318() > 0 && n++ < 40);
            tick(s, 1);
        }
        assertEquals(0, f.method_23318());
        assertTrue(n > 5, "ticks " + n);
    }

    static void bolt(class_2396<?> t, Class<?> c) throws Exception {
        for (int i = 0; i < 50; i++) PE.method_3057();
        // The last three arguments act as the far end: vertices must lie near both (1, 2, 3) and
        // (4, 2, 3).
        assertEquals(c, PE.method_3056(parse(t, " 255 0 0"), 1, 2, 3, 4, 2, 3).getClass());
        drawParticles();
        List<float[]> v = verts("lightning");
        assertFalse(v.isEmpty());
        for (float[] a : v) assertArrayEquals(new float[] {1, 0, 0, 0.8F}, new float[] {a[3], a[4], a[5], a[6]});
        for (float[] end : new float[][] {{1, 2, 3}, {4, 2, 3}})
            assertTrue(v.stream().anyMatch(a -> Math.abs(a[0] - end[0]) + Math.abs(a[1] - end[1]) + Math.abs(a[2] - end[2]) < 0.2));
    }

    @Test
    void particlesFromCommandTextAreDrawn() throws Exception {
        bolt(CybetroParticle.ORB_LIGHTNING.get(), OrbLightningParticle.class);
        bolt(CybetroParticle.BLOCK_LIGHTNING.get(), BlockLightningParticle.class);
        var t = CybetroParticle.TRAIL.get();
        assertInstanceOf(TrailParticle.class, PE.method_3056(parse(t, " 0 255 0"), 0, 1, 0, 10, 1, 0));
        PE.method_3057();
        drawParticles();
        List<float[]> v = verts("new_trail_effect");
        // After one tick: one 4-vertex quad at alpha 0.8 reaching x = 1; after five, x = 5 and
        // alpha 0.72, which is 0.8 × 0.9.
        assertEquals(4, v.size());
        for (float[] a : v) assertArrayEquals(new float[] {0, 1, 0, 0.8F}, new float[] {a[3], a[4], a[5], a[6]});
        assertEquals(1, v.stream().mapToDouble(a -> a[0]).max().getAsDouble(), 1e-6);
        for (int i = 0; i < 4; i++) PE.method_3057();
        drawParticles();
        v = verts("new_trail_effect");
        assertEquals(5, v.stream().mapToDouble(a -> a[0]).max().getAsDouble(), 1e-6);
        assertEquals(0.72F, v.get(0)[6], 1e-6);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void exampleMobDrawnWithGlowLayer() {
        var r = (class_897) class_5619.method_32176(new class_5617.class_5618()).get(CybetroEntity.EXAMPLE_MOB.get());
        BUF.field_20953.clear();
        r.method_3936(mob(new class_3218()), 0, 1, new class_4587(), BUF, 15728880);
        // The list comparison also fixes the order: cutout body layer, then the eyes layer with
        // the glow texture.
        assertEquals(List.of("entity_cutout_no_cull[cybetro:textures/entity/example_mob.png]", "eyes[cybetro:textures/entity/example_mob_glow.png]"),
                BUF.field_20953.keySet().stream().map(l -> l + "" + l.settings).toList());
        assertEquals(24, verts("entity_cutout_no_cull").size());
        assertEquals(24, verts("eyes").size());
    }
}
