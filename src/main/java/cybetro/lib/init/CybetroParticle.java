/*
 * Declares three particle types through RegistrationUtil. Each is an anonymous subclass built with
 * false, its data class's DESERIALIZER and a codec override, paired with a factory that ignores
 * the sprite set.
 */
package cybetro.lib.init;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2396;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.util.RegistrationUtil;

public class CybetroParticle {

    public static final Supplier<class_2396<OrbLightningParticle.OrbData>> ORB_LIGHTNING = RegistrationUtil.registerParticle("cybetro", "orb_lightning", () -> new class_2396<OrbLightningParticle.OrbData>(false, OrbLightningParticle.OrbData.DESERIALIZER) {
                @Override
                public @NotNull Codec<OrbLightningParticle.OrbData> method_29138() {
                    // Reads ORB_LIGHTNING only when the codec is requested, so the field must
                    // already be assigned by then.
                    return OrbLightningParticle.OrbData.CODEC(ORB_LIGHTNING.get());
                }
            },
            (spriteSet) -> new OrbLightningParticle.OrbFactory());
    public static final Supplier<class_2396<BlockLightningParticle.OrbData>> BLOCK_LIGHTNING = RegistrationUtil.registerParticle("cybetro", "block_lightning", () -> new class_2396<BlockLightningParticle.OrbData>(false, BlockLightningParticle.OrbData.DESERIALIZER) {
        @Override
        public @NotNull Codec<BlockLightningParticle.OrbData> method_29138() {
            // Same self-reference as above: BLOCK_LIGHTNING must be assigned before its codec is
            // first requested.
            return BlockLightningParticle.OrbData.CODEC(BLOCK_LIGHTNING.get());
        }
    },
            (spriteSet) -> new BlockLightningParticle.OrbFactory());
    public static final Supplier<class_2396<TrailParticle.ColorData>> TRAIL = RegistrationUtil.registerParticle("cybetro", "trail", () -> new class_2396<TrailParticle.ColorData>(false, TrailParticle.ColorData.DESERIALIZER) {
        @Override
        public @NotNull Codec<TrailParticle.ColorData> method_29138() {
            // Unlike the other two, this codec takes no particle type.
            return TrailParticle.ColorData.CODEC();
        }
    },
            (spriteSet) -> new TrailParticle.Factory());
    /**
     * Empty; calling it loads the class, so the three static fields are initialized.
     */
    public static void init() {
    }
}
