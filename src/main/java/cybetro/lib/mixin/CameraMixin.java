/*
 * After the camera's method_19321 returns, passes its two current angles through
 * CybetroClientHandler.cameraAnglesCompute. When the shake entity is the entity being viewed, it
 * writes the result back as the new rotation.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_243;
import net.minecraft.class_4184;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.handler.CybetroClientHandler;

@Mixin(class_4184.class)
public abstract class CameraMixin {

    @Shadow protected abstract void method_19325(float yaw, float pitch);

    @Shadow public abstract float method_19330();

    @Shadow public abstract float method_19329();

    @Inject(at = @At("RETURN"), method = "method_19321")
    private void setup(class_1922 level, class_1297 entity, boolean detached, boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {
        // The two angles fill the first two vector components, with 0 as the third; the result is
        // computed even when it is not applied.
        class_243 vec = CybetroClientHandler.cameraAnglesCompute(new class_243(this.method_19329(), this.method_19330(), 0));
        class_1297 shakeEntity = CybetroClientHandler.getShakeEntity();
        // Only a class_746 shake entity that matches the camera's entity through method_5779
        // triggers the change; a null shake entity fails the instanceof.
        if(shakeEntity instanceof class_746 && entity.method_5779(shakeEntity)) {
            this.method_19325((float) vec.method_10214(), (float) vec.method_10216());
        }
    }
}
