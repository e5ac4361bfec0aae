/*
 * Replaces the overlay value returned by the static method_23622 for BossEntity instances; all
 * other entities keep the original value.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4608;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import cybetro.lib.entity.BossEntity;

@Mixin(class_922.class)
public class LivingEntityRendererMixin {
    @Inject(method = "method_23622", at = @At("RETURN"), cancellable = true)
    private static void getOverlayCoords(class_1309 entity, float partialTick, CallbackInfoReturnable<Integer> callbackInfo) {
        if (entity instanceof BossEntity) {
            // Built with class_4608.method_23625 from partialTick and whether field_6235 is
            // positive.
            callbackInfo.setReturnValue(class_4608.method_23625(class_4608.method_23210(partialTick), class_4608.method_23212(entity.field_6235 > 0)));
        }
    }
}
