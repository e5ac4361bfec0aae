/*
 * A 35-tick area attack whose range of 256 lets it start from far away. All of its work is in
 * effect, which the manager runs on every attack tick even when out of range.
 */
package cybetro.lib.entity.attack.example_mob;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_3417;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.attack.BaseAttack;
import cybetro.lib.util.EntityUtil;

public class SpellAttack extends BaseAttack<ExampleMobEntity> {
    public static final int ID = 2;

    public SpellAttack() {
        super(ID, 35, 256);
    }

    @Override
    public void tick(ExampleMobEntity entity) {
    }

    @Override
    public void effect(ExampleMobEntity entity) {
        // method_6340 is called on method_5942 on every tick of the spell, not only once at the
        // start.
        entity.method_5942().method_6340();
        if (entity.getAttackTick() == 14) {
            entity.method_43077(class_3417.field_15193);
        }
        // The window is ticks 14 to 26 inclusive, so on 13 ticks the effect is reapplied to every
        // class_1309 other than the caster inside the box grown by 16 around method_24515.
        if (entity.getAttackTick() >= 14 && entity.getAttackTick() <= 26) {
            List<class_1309> livingEntities = entity.method_37908().method_8390(class_1309.class, new class_238(entity.method_24515()).method_1014(16), class_1301.field_6156);
            for (class_1309 livingEntity : livingEntities) {
                if (livingEntity != entity) {
                    EntityUtil.forceAddEffect(livingEntity, new class_1293(class_1294.field_5909, 60, 4));
                }
            }
        }
    }
}
