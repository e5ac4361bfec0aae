/*
 * Moves a coloured trail from its spawn point toward a target point passed through the speed
 * arguments, fading it over a fixed lifetime. The constructor gives AbstractTrailParticle zero
 * motion and keeps the target. Each method_3070 call recomputes the alpha and a unit step toward
 * the target, then runs the superclass update. ColorData moves the colour through text, buffer and
 * codec forms, and Factory passes it to the constructor.
 */
package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.CybetroParticle;

public class TrailParticle extends AbstractTrailParticle {
        private static final class_2960 TRAIL_TEXTURE = new class_2960("cybetro", "textures/particle/trail.png");
        private final double targetX;
        private final double targetY;
        private final double targetZ;

        public TrailParticle(class_638 world, double x, double y, double z, double xd, double yd, double zd, int r, int g, int b) {
            // Motion given to the superclass is zero because method_3070 sets it from the stored
            // target on every call.
            super(world, x, y, z, 0, 0.0D, 0.0D, r, g, b);
            this.trailA = 0.8F;
            // A lifetime of 40 drives both the fade in method_3070 and the sample limit in
            // sampleCount.
            this.field_3847 = 40;
            this.field_3844 = 0.0F;
            this.field_3874 = x;
            this.field_3854 = y;
            this.field_3871 = z;
            targetX = xd;
            targetY = yd;
            targetZ = zd;
        }

        @Override
        public void method_3070() {
            // The counter is cast to float before dividing; integer division would keep fade at 1
            // until the end. With 10 of 40 elapsed, fade is 0.75 and trailA is 0.6.
            float fade = 1.0f - ((float)this.field_3866 / this.field_3847);
            this.trailA = 0.8F * fade;
            // Move toward the target position at unit speed, stopping once within half a block
            if (new class_243(field_3874,field_3854,field_3871).method_1022(new class_243(targetX,targetY,targetZ)) <= 0.5) {
                this.field_3852 = 0D;
                this.field_3869 = 0D;
                this.field_3850 = 0D;
            } else {
                // The target minus the current position is normalised, so a target three blocks
                // straight up gives (0, 1, 0) and the step length stays 1 whatever the distance.
                this.field_3852 = new class_243(targetX,targetY,targetZ).method_1023(field_3874,field_3854,field_3871).method_1029().method_10216();
                this.field_3869 = new class_243(targetX,targetY,targetZ).method_1023(field_3874,field_3854,field_3871).method_1029().method_10214();
                this.field_3850 = new class_243(targetX,targetY,targetZ).method_1023(field_3874,field_3854,field_3871).method_1029().method_10215();
            }
            // The superclass update runs after the motion fields are set, so it uses this call's
            // direction.
            super.method_3070();

        }

        @Override
        public int method_3068(float partialTicks) {
            // Fixed value; neither partialTicks nor the particle's position changes it.
            return 240;
        }

        @Override
        public float getTrailHeight() {
            return 0.5F;
        }

        @Override
        public class_2960 getTrailTexture() {
            return TRAIL_TEXTURE;
        }

        @Override
        public int sampleCount() {
            // Samples are capped at 10 and shrink with the remaining steps: with 35 of 40 elapsed
            // it returns 5, and at 40 it returns 0.
            return Math.min(10, this.field_3847 - this.field_3866);
        }

    @Environment(value=EnvType.CLIENT)
    public static class Factory implements class_707<ColorData> {

        @Override
        public class_703 method_3090(ColorData data, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments are the target coordinates and are passed on unchanged as
            // doubles.
            return new TrailParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, data.r(), data.g(), data.b());
        }
    }

    public static record ColorData(int r, int g, int b) implements class_2394 {
        @Override
        public void method_10294(class_2540 buffer) {
            // Write order r, g, b must match the read order in method_10297.
            buffer.writeInt(this.r);
            buffer.writeInt(this.g);
            buffer.writeInt(this.b);
        }

        @Override
        public @NotNull String method_10293() {
            // Gives the registry id and then the three components; method_10296 parses only the
            // components that follow it.
            return String.format(Locale.ROOT, "%s %d %d %d", class_7923.field_41180.method_10221(this.method_10295()), this.r, this.g,
                    this.b);
        }

        @Override
        public @NotNull class_2396<ColorData> method_10295() {
            return CybetroParticle.TRAIL.get();
        }

        @Environment(EnvType.CLIENT)
        public int r() {
            return this.r;
        }

        @Environment(EnvType.CLIENT)
        public int g() {
            return this.g;
        }

        @Environment(EnvType.CLIENT)
        public int b() {
            return this.b;
        }

        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(codecBuilder -> {
                return codecBuilder.group(Codec.INT.fieldOf("r").forGetter(ColorData::r), Codec.INT.fieldOf("g").forGetter(ColorData::g),
                        Codec.INT.fieldOf("b").forGetter(ColorData::b)).apply(codecBuilder, ColorData::new);
            });
        }

        public static final class_2395<ColorData> DESERIALIZER = new class_2394.class_2395<ColorData>() {
            @Override
            public @NotNull ColorData method_10296(class_2396<ColorData> particleTypeIn, StringReader reader)
                    throws CommandSyntaxException {
                // Each component needs exactly one leading space, and a bad or missing integer
                // throws CommandSyntaxException instead of falling back to a default.
                reader.expect(' ');
                int r = reader.readInt();
                reader.expect(' ');
                int g = reader.readInt();
                reader.expect(' ');
                int b = reader.readInt();
                return new ColorData(r, g, b);
            }

            @Override
            public @NotNull ColorData method_10297(class_2396<ColorData> particleTypeIn, class_2540 buffer) {
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };
    }

}
