/*
 * Tests single rules: the boss's damage filter, hurt cap and weighted attack choice, its effect
 * filter and saved state, the attack manager's start conditions and timing, the kick's push,
 * EntityUtil's forced hurt and effect merge, particle data as text and bytes, and an air falling
 * block.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.init.*;
import cybetro.lib.util.EntityUtil;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RulesTest extends Base {
    @Test
    void exampleMobHurtCapsIgnoresAndAttackChoice() {
        var s = new class_3218();
        var m = mob(s);
        var d = m.method_48923();
        // Fall and two other sources are refused outright, even at 50.
        assertFalse(m.method_5643(d.method_48827(), 50));
        assertFalse(m.method_5643(d.method_48794(), 50));
        assertFalse(m.method_5643(d.method_48819(null, null), 50));
        // A player's 50 is capped to 20: 150 becomes 130.
        assertTrue(m.method_5643(d.method_48802(player(s, 3, 0)), 50));
        assertEquals(130, m.method_6032());
        // inside the hurt window only the excess over the last 20 lands: 30 uncapped, none if capped
        assertTrue(m.method_5643(d.method_48829(), 50));
        assertEquals(100, m.method_6032());
        // Over 2000 picks the three types come out near 44%, 44% and 12%: 880, 880 and 240, within
        // 100, 100 and 70.
        int[] c = new int[3];
        for (int i = 0; i < 2000; i++) {
            m.selectAttackType();
            c[m.getAttackType()]++;
        }
        assertEquals(880, c[0], 100);
        assertEquals(880, c[1], 100);
        assertEquals(240, c[2], 70);
    }

    @Test
    void bossTakesOnlyBeneficialEffectsAndSavesState() {
        var s = new class_3218();
        var m = mob(s);
        // Vertigo is refused, and even field_5909 set with method_26082 leaves no effect, while
        // field_5918 is taken.
        assertFalse(m.method_37222(new class_1293(CybetroMobEffect.VERTIGO.get(), 60, 0), null));
        m.method_26082(new class_1293(class_1294.field_5909, 60, 1), null);
        assertTrue(m.method_6088().isEmpty());
        assertTrue(m.method_37222(new class_1293(class_1294.field_5918, 60, 0), null));
        assertTrue(m.method_6059(class_1294.field_5918));
        m.setPhase(2);
        m.setSpawned(true);
        m.setAttackType(2);
        m.setAttacking(true);
        var n = mob(s);
        // A save and load into a second boss keeps phase, spawned flag and attack type, not the
        // attacking flag.
        n.method_5651(m.method_5647(new class_2487()));
        assertEquals(2, n.getPhase());
        assertTrue(n.isSpawned());
        assertEquals(2, n.getAttackType());
        assertFalse(n.isAttacking());
    }

    @Test
    void attackManagerGateRangeDurationAndDelay() {
        var s = new class_3218();
        var m = mob(s);
        var p = player(s, 1.5, 0);
        m.method_5980(p);
        var am = m.attackManager;
        am.tick();
        assertFalse(m.isAttacking());
        m.setSpawned(true);
        m.updatePhase = true;
        am.tick();
        assertFalse(m.isAttacking());
        m.updatePhase = false;
        // Reach ends between 2.4 and 2.5: at 2.5 nothing starts, at 2.4 an attack does.
        p.method_5814(2.5, 0, 0);
        am.tick();
        assertFalse(m.isAttacking());
        p.method_5814(2.4, 0, 0);
        am.tick();
        assertTrue(m.isAttacking());
        p.method_5814(3, 0, 0); // out of range: ticks 0..15 still count, the hit is skipped
        for (int i = 0; i < 16; i++) am.tick();
        assertTrue(m.isAttacking());
        // The counter reads 16 and health stays 20; the 17th tick ends the attack.
        assertEquals(16, m.getAttackTick());
        assertEquals(20, p.method_6032());
        am.tick();
        assertFalse(m.isAttacking());
        // Back in reach, five ticks of delay pass before the sixth starts the next attack.
        p.method_5814(1.5, 0, 0);
        for (int i = 0; i < 5; i++) {
            am.tick();
            assertFalse(m.isAttacking());
        }
        am.tick();
        assertTrue(m.isAttacking());
    }

    @Test
    void kickPushesTargetAwayHorizontally() {
        var s = new class_3218();
        var m = mob(s);
        // Eight manager ticks run attack type 1 up to its kick.
        var p = player(s, 1.5, 0.5);
        m.method_5980(p);
        m.setSpawned(true);
        m.setAttackType(1);
        for (int i = 0; i < 8; i++) m.attackManager.tick();
        var v = p.method_18798();
        // away from the mob along (1.5, 0.5): the hurt push 0.4 halved, then the kick's 1.0
        assertEquals(3, v.field_1352 / v.field_1350, 1e-6);
        // Length 0.4 / 2 + 1.0 = 1.2, and 15 damage leaves 5 of 20.
        assertEquals(1.2, Math.hypot(v.field_1352, v.field_1350), 1e-6);
        assertEquals(5, p.method_6032());
    }

    @Test
    void forceHurtWindowAndForceAddEffectMerge() {
        var m = mob(new class_3218());
        var fall = m.method_48923().method_48827();
        // 30 leaves 120; inside the window 40 lands only its 10 above 30, and 35, not above the
        // last 40, is refused.
        assertTrue(EntityUtil.forceHurt(m, fall, 30));
        assertEquals(120, m.method_6032());
        assertTrue(EntityUtil.forceHurt(m, fall, 40));
        assertEquals(110, m.method_6032());
        assertFalse(EntityUtil.forceHurt(m, fall, 35));
        assertEquals(110, m.method_6032());
        // Cutting field_6008 to 10 ends the window, so the full 5 lands.
        m.field_6008 = 10;
        assertTrue(EntityUtil.forceHurt(m, fall, 5));
        assertEquals(105, m.method_6032());
        var slow = class_1294.field_5909;
        // A stronger effect replaces a weaker one even when shorter, while a weaker one is
        // refused: amplifier 5 for 10 ticks wins.
        assertTrue(EntityUtil.forceAddEffect(m, new class_1293(slow, 60, 4)));
        assertFalse(EntityUtil.forceAddEffect(m, new class_1293(slow, 60, 2)));
        assertTrue(EntityUtil.forceAddEffect(m, new class_1293(slow, 10, 5)));
        assertEquals(5, m.method_6088().get(slow).method_5578());
        assertEquals(10, m.method_6088().get(slow).method_5584());
    }

    <T extends class_2394> void roundTrip(class_2396<T> t, String id) throws Exception {
        // The text form is the id plus the three numbers; cutting the id and its 8-character
        // cybetro: prefix gives back the input. 300 is accepted.
        T d = parse(t, " 1 2 300");
        assertEquals("cybetro:" + id + " 1 2 300", d.method_10293());
        assertEquals(d, parse(t, d.method_10293().substring(id.length() + 8)));
        class_2540 b = PacketByteBufs.create();
        d.method_10294(b);
        assertEquals(d, t.method_10298().method_10297(t, b));
        // Rejected: a missing third number, no leading space, a non-number.
        for (String bad : List.of(" 1 2", "1 2 3", " 1 x 3")) assertThrows(CommandSyntaxException.class, () -> parse(t, bad), bad);
    }

    @Test
    void particleDataRoundTripsAndRejectsMalformedText() throws Exception {
        roundTrip(CybetroParticle.ORB_LIGHTNING.get(), "orb_lightning");
        roundTrip(CybetroParticle.BLOCK_LIGHTNING.get(), "block_lightning");
        roundTrip(CybetroParticle.TRAIL.get(), "trail");
    }

    @Test
    void airFallingBlockRemovedAtOnce() {
        var s = new class_3218();
        var f = new FallingBlockEntity(s, 0, 3, 0, class_2246.field_10124.method_9564());
        s.method_8649(f);
        tick(s, 1);
        assertTrue(f.method_31481());
        assertEquals(3, f.method_23318());
    }
}
