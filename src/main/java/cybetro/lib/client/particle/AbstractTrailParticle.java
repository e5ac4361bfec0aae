/*
 * After each tick moves the particle, its new position is pushed to the front of the sample list,
 * and the list is trimmed to sampleCount. When the trail is drawn, the interpolated head is joined
 * to the older samples by quads of height getTrailHeight, textured along their length. Subclasses
 * supply the height, the texture and the sample count, and may lower trailA.
 */
package cybetro.lib.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_638;
import net.minecraft.class_703;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

import cybetro.lib.client.renderer.CybetroRenderType;

/**
 * A particle that remembers its recent positions and draws a ribbon through them.
 */
public abstract class AbstractTrailParticle extends class_703 {
    // Points are already camera-relative, so no transform is applied.
    private static final Matrix4f IDENTITY = new Matrix4f();
    // One position per tick, newest first.
    private final List<class_243> samples = new ArrayList<>();
    private final float trailR;
    private final float trailG;
    private final float trailB;
    protected float trailA = 1.0F;

    /**
     * The colour is given as 0 to 255 ints and stored as 0 to 1 floats; for example, 120 becomes
     * 0.47. The spawn point is the first sample, so one tick later there are two.
     */
    protected AbstractTrailParticle(class_638 world, double x, double y, double z, double xd, double yd, double zd, int r, int g, int b) {
        super(world, x, y, z);
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.trailR = r / 255.0F;
        this.trailG = g / 255.0F;
        this.trailB = b / 255.0F;
        this.samples.add(new class_243(x, y, z));
    }

    public abstract float getTrailHeight();

    public abstract class_2960 getTrailTexture();

    public abstract int sampleCount();

    @Override
    public void method_3070() {
        super.method_3070();
        this.samples.add(0, new class_243(this.field_3874, this.field_3854, this.field_3871));
        // Math.max keeps at least one sample even if sampleCount returns 0 or less.
        while (this.samples.size() > Math.max(this.sampleCount(), 1)) {
            this.samples.remove(this.samples.size() - 1);
        }
    }

    @Override
    public void method_3074(class_4588 consumer, class_4184 camera, float partialTick) {
        int n = Math.min(this.sampleCount(), this.samples.size());
        // With fewer than two samples, as before the first tick, there is no piece to draw.
        if (n < 2) return;
        // Like OrbLightningParticle, this draws into the client's buffer source and flushes it.
        class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();
        class_4588 buffer = bufferSource.getBuffer(CybetroRenderType.getTrailEffect(this.getTrailTexture()));
        class_243 cam = camera.method_19326();
        int light = this.method_3068(partialTick);
        // The ribbon is vertical: each quad runs from y - half to y + half at both ends.
        float half = this.getTrailHeight() / 2.0F;
        // The head follows the interpolated position; u runs 0 (head) to 1 (tail).
        class_243 a = new class_243(class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871)).method_1020(cam);
        // n samples give n - 1 quads, and the head replaces sample 0. With n = 4 the u edges are
        // 0, 1/3, 2/3 and 1.
        for (int i = 1; i < n; i++) {
            class_243 b = this.samples.get(i).method_1020(cam);
            float u0 = (float)(i - 1) / (n - 1);
            float u1 = (float)i / (n - 1);
            // v is 1 on the lower edge and 0 on the upper one.
            this.vertex(buffer, a, -half, u0, 1.0F, light);
            this.vertex(buffer, a, half, u0, 0.0F, light);
            this.vertex(buffer, b, half, u1, 0.0F, light);
            this.vertex(buffer, b, -half, u1, 1.0F, light);
            a = b;
        }
        // The flush draws these quads before the method returns.
        bufferSource.method_22993();
    }

    /**
     * The position goes in untransformed, and the normal points straight up.
     */
    private void vertex(class_4588 buffer, class_243 p, float dy, float u, float v, int light) {
        buffer.method_22918(IDENTITY, (float)p.field_1352, (float)p.field_1351 + dy, (float)p.field_1350)
                .method_22915(this.trailR, this.trailG, this.trailB, this.trailA)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_22914(0.0F, 1.0F, 0.0F)
                .method_1344();
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17831;
    }
}
