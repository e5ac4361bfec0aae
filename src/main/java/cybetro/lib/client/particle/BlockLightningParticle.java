/*
 * OrbFactory builds each particle from the data's colour and treats the three speed arguments as
 * the bolt's target point. OrbData holds the same r, g, b as the orb's data and converts to and
 * from it with orb and of. Because of this, byte writing and both deserializer paths give exactly
 * the orb's results, while method_10295 and the text form name the block_lightning type.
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
import net.minecraft.class_2540;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.CybetroParticle;

/**
 * The orb lightning bolt under its own particle type, cybetro:block_lightning. Its data has the
 * same form as the orb's and is read and written through it.
 */
public class BlockLightningParticle extends OrbLightningParticle {
    /**
     * Adds nothing to the orb particle; only the type the data reports differs.
     */
    public BlockLightningParticle(class_638 world, double x, double y, double z, double xd, double yd, double zd, int r, int g, int b) {
        super(world, x, y, z, xd, yd, zd, r, g, b);
    }

    @Environment(value=EnvType.CLIENT)
    public static final class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments carry the target point, narrowed to float as the orb's factory does.
            return new BlockLightningParticle(worldIn, x, y, z, (float) xSpeed, (float) ySpeed, (float) zSpeed, typeIn.r(), typeIn.g(), typeIn.b());
        }
    }

    public static record OrbData(int r, int g, int b) implements class_2394 {
        /**
         * Written through the orb's data, so the bytes are the same as for an orb with this
         * colour.
         */
        public void method_10294(class_2540 buffer) {
            this.orb().method_10294(buffer);
        }

        /**
         * For the command "particle cybetro:block_lightning 255 200 40 ...", this gives
         * "cybetro:block_lightning 255 200 40".
         */
        public @NotNull String method_10293() {
            return String.format(Locale.ROOT, "%s %d %d %d", class_7923.field_41180.method_10221(this.method_10295()), this.r, this.g, this.b);
        }

        public @NotNull class_2396<OrbData> method_10295() {
            // The particle type must already be registered when this is called.
            return CybetroParticle.BLOCK_LIGHTNING.get();
        }

        private OrbLightningParticle.OrbData orb() {
            return new OrbLightningParticle.OrbData(this.r, this.g, this.b);
        }

        /**
         * Copies the colour only, which is all either record holds.
         */
        private static OrbData of(OrbLightningParticle.OrbData orb) {
            return new OrbData(orb.r(), orb.g(), orb.b());
        }

        /**
         * Fields r, g and b as ints, rebuilt through the record's constructor.
         */
        public static Codec<OrbData> CODEC(class_2396<OrbData> particleType) {
            return RecordCodecBuilder.create(codecBuilder -> codecBuilder.group(Codec.INT.fieldOf("r").forGetter(OrbData::r), Codec.INT.fieldOf("g").forGetter(OrbData::g), Codec.INT.fieldOf("b").forGetter(OrbData::b)).apply(codecBuilder, OrbData::new));
        }

        // The orb's deserializer ignores its particle type argument.
        public static final class_2394.class_2395<OrbData> DESERIALIZER = new class_2394.class_2395<OrbData>() {
            public @NotNull OrbData method_10296(class_2396<OrbData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
                // Consumes the reader exactly as orb data would, then copies the colour into this
                // record.
                return of(OrbLightningParticle.OrbData.DESERIALIZER.method_10296(null, reader));
            }

            public @NotNull OrbData method_10297(class_2396<OrbData> particleTypeIn, class_2540 buffer) {
                // Reads the same byte form that method_10294 writes.
                return of(OrbLightningParticle.OrbData.DESERIALIZER.method_10297(null, buffer));
            }
        };
    }
}
