/*
 * Spawns a short-lived coloured lightning effect between the spawn point and a second point, which
 * arrives through the speed arguments. The constructor builds one LightningBoltData from that
 * point and three 0–255 colour integers and stores it in a LightningRender. method_3070 holds the
 * position still and counts toward a ten-step limit. method_3074 has the LightningRender draw the
 * bolt at the particle's position. OrbData moves the colour between text, network buffer and codec
 * forms, and OrbFactory passes it to the constructor.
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
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector4f;

import cybetro.lib.client.renderer.LightningBoltData;
import cybetro.lib.client.renderer.LightningRender;
import cybetro.lib.init.CybetroParticle;

public class OrbLightningParticle extends class_703 {
   private final LightningRender lightningRender = new LightningRender();

   public OrbLightningParticle(class_638 world, double x, double y, double z, double xd, double yd, double zd, int r, int g, int b) {
      super(world, x, y, z);
      this.method_3080(6.0F, 6.0F);
      this.field_3874 = x;
      this.field_3854 = y;
      this.field_3871 = z;
      // Offset from the spawn point to the target point; the bolt is built relative to the
      // particle, because method_3074 translates to the particle's position before drawing it.
      class_243 lightningTo = new class_243(xd - x, yd - y, zd - z);
      this.field_3847 = 10;
      // Segment count is nine per unit of method_1033 of the offset, plus one: an offset of 2.5
      // gives 1 + (int)22.5 = 23, and a zero offset still gives 1.
      int sections = 1 + (int)(9.0D * lightningTo.method_1033());
      // Each channel is divided by 255 and alpha is fixed at 0.8, so 255 becomes 1.0 and 128 about
      // 0.502; values outside 0–255 are not clamped and give fractions outside 0–1.
      LightningBoltData.BoltRenderInfo renderInfo = new LightningBoltData.BoltRenderInfo(0.5F, 0.1F, 0.2F, 0.85F, new Vector4f(r / 255.0F, g / 255.0F, b / 255.0F, 0.8F), 0.1F);
      // Lifespan is read from field_3847 after it is set to 10, so the bolt and the particle count
      // to the same limit; size is 0.1 plus 0.05 times field_3840.method_43057().
      LightningBoltData bolt = new LightningBoltData(renderInfo, class_243.field_1353, lightningTo, sections).size(0.1F + this.field_3840.method_43057() * 0.05F).lifespan(this.field_3847).spawn(LightningBoltData.SpawnFunction.CONSECUTIVE);
      this.lightningRender.update(this, bolt, 1.0F);
   }

   @Override
   public void method_3070() {
      // Previous and current coordinates are made equal and the motion fields zeroed, so the
      // particle stays in place and interpolation in method_3074 has nothing to blend.
      this.field_3858 = this.field_3874;
      this.field_3838 = this.field_3854;
      this.field_3856 = this.field_3871;
      this.field_3852 = 0.0D;
      this.field_3869 = 0.0D;
      this.field_3850 = 0.0D;
      // The counter is compared before it is incremented: starting from 0, calls with values 0
      // through 9 take the else branch and the eleventh call reaches method_3085.
      if (this.field_3866++ >= this.field_3847) {
         this.method_3085();
      } else {
         this.method_3069(this.field_3852, this.field_3869, this.field_3850);
         this.field_3869 -= this.field_3844;
      }
   }

   @Override
   public void method_3074(class_4588 consumer, class_4184 camera, float partialTick) {
      // The bolt is written into this buffer source, not the consumer passed in, and method_22993
      // is called on it right after render and before the pose is popped.
      class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();
      class_243 cameraPos = camera.method_19326();
      float x = (float)class_3532.method_16436(partialTick, this.field_3858, this.field_3874);
      float y = (float)class_3532.method_16436(partialTick, this.field_3838, this.field_3854);
      float z = (float)class_3532.method_16436(partialTick, this.field_3856, this.field_3871);
      class_4587 poseStack = new class_4587();
      poseStack.method_22903();
      // The camera position is subtracted before the particle position is added, so the bolt is
      // drawn at the particle's position relative to the camera.
      poseStack.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
      poseStack.method_46416(x, y, z);
      this.lightningRender.render(partialTick, poseStack, bufferSource);
      bufferSource.method_22993();
      poseStack.method_22909();
   }

   @Override
   public @NotNull class_3999 method_18122() {
      return class_3999.field_17831;
   }

   @Environment(value=EnvType.CLIENT)
   public static final class OrbFactory implements class_707< OrbLightningParticle.OrbData> {
      @Override
      public class_703 method_3090(OrbData typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // The speed arguments carry the bolt's end point, not a velocity, and are narrowed to
         // float before reaching the constructor's double parameters.
         return new OrbLightningParticle(worldIn, x, y, z, (float) xSpeed, (float) ySpeed, (float) zSpeed, typeIn.r(), typeIn.g(), typeIn.b());
      }
   }

   public static record OrbData(int r, int g, int b) implements class_2394 {
      /**
       * Writes r, g and b as three ints in that order; method_10297 reads them back in the same
       * order, so the two must change together.
       */
      public void method_10294(class_2540 buffer) {
         buffer.writeInt(this.r);
         buffer.writeInt(this.g);
         buffer.writeInt(this.b);
      }

      public @NotNull String method_10293() {
         // Gives the registry id of the type followed by the three components, such as "id 255 128
         // 0"; method_10296 parses the part after the id.
         return String.format(Locale.ROOT, "%s %d %d %d", class_7923.field_41180.method_10221(this.method_10295()), this.r, this.g, this.b);
      }

      public @NotNull class_2396<OrbData> method_10295() {
         return CybetroParticle.ORB_LIGHTNING.get();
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

      public static Codec<OrbData> CODEC(class_2396<OrbLightningParticle.OrbData> particleType) {
         return RecordCodecBuilder.create(codecBuilder -> {
            return codecBuilder.group(Codec.INT.fieldOf("r").forGetter(OrbData::r), Codec.INT.fieldOf("g").forGetter(OrbData::g), Codec.INT.fieldOf("b").forGetter(OrbData::b)).apply(codecBuilder, OrbLightningParticle.OrbData::new);
         });
      }

      public static final class_2395<OrbLightningParticle.OrbData> DESERIALIZER = new class_2395<OrbLightningParticle.OrbData>() {
         public @NotNull OrbLightningParticle.OrbData method_10296(class_2396<OrbLightningParticle.OrbData> particleTypeIn, StringReader reader) throws CommandSyntaxException {
            // Each component must follow exactly one space; readInt throws CommandSyntaxException
            // on a missing or non-integer value, so no default colour is used.
            reader.expect(' ');
            int r = reader.readInt();
            reader.expect(' ');
            int g = reader.readInt();
            reader.expect(' ');
            int b = reader.readInt();
            return new OrbLightningParticle.OrbData(r, g, b);
         }

         public @NotNull OrbLightningParticle.OrbData method_10297(class_2396<OrbLightningParticle.OrbData> particleTypeIn, class_2540 buffer) {
            return new OrbLightningParticle.OrbData(buffer.readInt(), buffer.readInt(), buffer.readInt());
         }
      };
   }
}
