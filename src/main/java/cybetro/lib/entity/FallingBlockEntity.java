/*
 * A class_1540 variant created with a given class_2680 at a fixed point. The constructor sets the
 * state, zero velocity and start coordinates. method_5773 replaces the superclass tick entirely
 * and applies its own drop and drag. It removes the entity when the state's method_26215 is true
 * or, where field_9236 is false, once method_24828 holds.
 */
package cybetro.lib.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import cybetro.lib.init.CybetroEntity;

public class FallingBlockEntity extends class_1540 {

    public FallingBlockEntity(class_1299<? extends class_1540> type, class_1937 level) {
        super(type, level);
    }

    public FallingBlockEntity(class_1937 level, double x, double y, double z, class_2680 blockState) {
        this(CybetroEntity.FALLING_BLOCK.get(), level);
        this.field_7188 = blockState;
        this.field_23807 = true;
        this.method_5814(x, y, z);
        this.method_18799(class_243.field_1353);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_6963(this.method_24515());
        this.field_7193 = false;
    }

    @Override
    public void method_5773() {
        if (this.method_6962().method_26215()) {
            this.method_31472();
        } else {
            ++this.field_7192;
            if (!this.method_5740()) {
                // From rest, -0.04 is added and the result scaled by 0.98, giving -0.0392 after
                // the first tick and about -0.0776 after the second. When method_5740 is true the
                // add is skipped and only the scaling applies.
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }

            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_37908().field_9236) {
                if (this.method_24828()) {
                    this.method_31472();
                }
            }

            this.method_18799(this.method_18798().method_1021(0.98));
        }
    }
}
