package cybetro.lib.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_243;

import org.joml.Vector4f;

/**
 * A lightning bolt from start to end: a jagged main line plus random side branches, each piece
 * drawn by LightningRender as a flat quad of width size.
 */
public class LightningBoltData {
    private static final class_243 UP = new class_243(0.0D, 1.0D, 0.0D);
    private static final class_243 EAST = new class_243(1.0D, 0.0D, 0.0D);

    final BoltRenderInfo info;
    // Every piece of the main line and the branches, as {from, to}.
    private final List<class_243[]> pieces = new ArrayList<>();
    /**
     * Null until the first quads() call, then fixed for the bolt's life.
     */
    private List<class_243[]> quads;
    private float size = 0.1F;
    /**
     * In ticks. CONSECUTIVE compares against it.
     */
    int lifespan = 30;
    SpawnFunction spawnFunction = SpawnFunction.CONSECUTIVE;

    /**
     * Needs segments of at least 1 for any piece to exist.
     */
    public LightningBoltData(BoltRenderInfo info, class_243 start, class_243 end, int segments) {
        this.info = info;
        Random random = new Random();
        class_243 diff = end.method_1020(start);
        double length = diff.method_1033();
        double pieceLength = length / segments;
        // The floor keeps a bolt with start equal to end from dividing by zero. dir is then zero.
        class_243 dir = diff.method_1021(1.0D / Math.max(length, 1.0E-9D));
        class_243[] joints = new class_243[segments + 1];
        for (int i = 0; i <= segments; i++) {
            // For example, start (0, 64, 0), end (12, 64, 0) and 4 segments give base joints at x
            // 0, 3, 6, 9 and 12, with pieceLength 3.
            joints[i] = start.method_1019(diff.method_1021((double) i / segments));
            if (i > 0 && i < segments) {
                // Inner joints shift along the line by up to parallelNoise / 2 of a piece, so they
                // stay in order, and across it by up to spreadFactor of the whole length. The
                // ends stay on start and end.
                joints[i] = joints[i].method_1019(dir.method_1021((random.nextDouble() - 0.5D) * info.parallelNoise() * pieceLength))
                        .method_1019(across(random, dir, info.spreadFactor() * length));
            }
        }
        for (int i = 0; i < segments; i++) {
            this.pieces.add(new class_243[]{joints[i], joints[i + 1]});
            // Never from the start joint, and at most one branch per inner joint.
            if (i > 0 && random.nextFloat() < info.branchInitiationFactor()) {
                this.branch(random, joints, i, dir);
            }
        }
    }

    // A branch leaves joint i and runs alongside the following main joints, wandering but never
    // further than closeness from them. Each further piece has chance branchContinuationFactor.
    private void branch(Random random, class_243[] joints, int i, class_243 dir) {
        class_243 offset = class_243.field_1353;
        class_243 prev = joints[i];
        for (int k = i + 1; k < joints.length; k++) {
            // The offset is a random walk, so the branch drifts gradually instead of jumping.
            offset = offset.method_1019(across(random, dir, this.info.closeness()));
            // across() can reach closeness on each of two axes, about 1.41 times closeness in
            // total, so the length is capped back to closeness.
            if (offset.method_1033() > this.info.closeness()) {
                offset = offset.method_1029().method_1021(this.info.closeness());
            }
            class_243 next = joints[k].method_1019(offset);
            this.pieces.add(new class_243[]{prev, next});
            // The first piece is always added. Each further piece then has chance
            // branchContinuationFactor.
            if (random.nextFloat() >= this.info.branchContinuationFactor()) {
                return;
            }
            prev = next;
        }
    }

    /**
     * Only counts if set before the first quads() call. Later calls do not rebuild the quads.
     */
    public LightningBoltData size(float size) {
        this.size = size;
        return this;
    }

    public LightningBoltData lifespan(int lifespan) {
        this.lifespan = lifespan;
        return this;
    }

    public LightningBoltData spawn(SpawnFunction spawnFunction) {
        this.spawnFunction = spawnFunction;
        return this;
    }

    // The 4 corners of each piece's quad, built once on first use since size is set after the
    // constructor. Each end is moved size / 2 to either side.
    List<class_243[]> quads() {
        if (this.quads == null) {
            this.quads = new ArrayList<>();
            for (class_243[] p : this.pieces) {
                // With the default size 0.1, each corner sits 0.05 to either side of the piece.
                class_243 half = perpendicular(p[1].method_1020(p[0])).method_1021(this.size / 2.0F);
                this.quads.add(new class_243[]{p[0].method_1020(half), p[0].method_1019(half), p[1].method_1019(half), p[1].method_1020(half)});
            }
        }
        return this.quads;
    }

    // A random offset across the unit vector dir, up to amount along each of two axes
    // perpendicular to it.
    private static class_243 across(Random random, class_243 dir, double amount) {
        class_243 a = perpendicular(dir);
        // For a unit dir, a, b and dir are mutually perpendicular. A zero dir gives a zero b, so
        // the offset then runs along up only.
        class_243 b = dir.method_1036(a);
        return a.method_1021((random.nextDouble() * 2.0D - 1.0D) * amount).method_1019(b.method_1021((random.nextDouble() * 2.0D - 1.0D) * amount));
    }

    // A unit vector perpendicular to d and as close to up as possible, so quads of level pieces
    // stand upright. Falls back to east for near-vertical pieces and to up for a zero d.
    private static class_243 perpendicular(class_243 d) {
        double length = d.method_1033();
        if (length < 1.0E-9D) {
            return UP;
        }
        class_243 dir = d.method_1021(1.0D / length);
        // dir x up x dir is the part of up at right angles to dir. For dir (1, 0, 0) that is (0,
        // 1, 0). Near vertical, dir x up nearly vanishes, hence east.
        return dir.method_1036(Math.abs(dir.field_1351) > 0.99D ? EAST : UP).method_1036(dir).method_1029();
    }

    /**
     * parallelNoise is a fraction of a piece, spreadFactor a fraction of the whole length, and
     * closeness a distance in the same units as the points.
     */
    public record BoltRenderInfo(float parallelNoise, float spreadFactor, float branchInitiationFactor, float branchContinuationFactor, Vector4f color, float closeness) {
    }

    // Decides whether an owner's new bolt may replace its previous one, which has lived age ticks.
    public interface SpawnFunction {
        // A new bolt only once the previous one has ended.
        SpawnFunction CONSECUTIVE = (previous, age) -> age >= previous.lifespan;

        /**
         * With the default lifespan 30, CONSECUTIVE refuses at age 29 and allows at age 30.
         */
        boolean allows(LightningBoltData previous, long age);
    }
}
