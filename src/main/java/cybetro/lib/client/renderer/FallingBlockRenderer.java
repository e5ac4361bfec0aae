/*
 * Draws the block state carried by a FallingBlockEntity using the block render dispatcher taken
 * from the context. Drawing happens only for states of render type field_11458 that differ from
 * the world block at the entity's position. The superclass render runs only in that case.
 */
package cybetro.lib.client.renderer;

import net.minecraft.class_1059;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.entity.FallingBlockEntity;

public class FallingBlockRenderer extends class_897<FallingBlockEntity> {
    private final class_776 dispatcher;

    public FallingBlockRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.0F;
        this.dispatcher = context.method_43337();
    }

    @Override
    public void method_3936(FallingBlockEntity entity, float entityYaw, float partialTicks, @NotNull class_4587 stack, @NotNull class_4597 bufferSource, int light) {
        class_2680 state = entity.method_6962();
        if (state.method_26217() == class_2464.field_11458) {
            class_1937 level = entity.method_37908();
            // Comparing with the world block at the entity's position skips drawing whenever the
            // two states are identical.
            if (state != level.method_8320(entity.method_24515()) && state.method_26217() != class_2464.field_11455) {
                stack.method_22903();
                // The position uses the entity's x and z and field_1325 of its bounding box, and
                // is passed to the model renderer with the level.
                class_2338 blockPos = class_2338.method_49637(entity.method_23317(), entity.method_5829().field_1325, entity.method_23321());
                // Shifting by half a block on x and z centres the one-block model, which spans 0
                // to 1, on the entity.
                stack.method_22904(-0.5, 0.0, -0.5);
                // The random seed comes from state.method_26190 with entity.method_6964(), so the
                // same inputs give the same random sequence every frame.
                this.dispatcher.method_3350().method_3374(level, this.dispatcher.method_3349(state), state, blockPos, stack, bufferSource.getBuffer(class_4696.method_29359(state)), false, class_5819.method_43047(), state.method_26190(entity.method_6964()), class_4608.field_21444);
                stack.method_22909();
                // Reached only when the block was drawn, so nothing from the superclass is
                // rendered for skipped states.
                super.method_3936(entity, entityYaw, partialTicks, stack, bufferSource, light);
            }
        }
    }

    @Override
    public @NotNull class_2960 method_3931(@NotNull FallingBlockEntity blockEntity) {
        return class_1059.field_5275;
    }
}
