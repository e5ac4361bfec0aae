/*
 * Holds an affected entity in place for as long as method_5572 keeps being called. Every call
 * re-applies a short class_1294.field_5909 instance and sprays five field_11205 particles around
 * the entity on a class_3218 level. For a class_1308 it also stops navigation and clears the
 * target.
 */
package cybetro.lib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class VertigoEffect extends class_1291{
    public VertigoEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(@NotNull class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);

        // 강한 구속 효과로 이동 불가
        entity.method_6092(new class_1293(class_1294.field_5909, 20, 9, false, false));

        if(entity.method_37908() instanceof class_3218 level){
            // Each of the five passes draws its own angle, an integer from 0 to 359 from
            // method_43048(360) converted with Math.toRadians, and turns the 0.5-length offset by
            // it; for example, 180 becomes about 3.14 radians.
            for (int i = 0; i < 5; i++) {
                class_243 pos = new class_243(entity.method_23317(), entity.method_23318() + entity.method_5751() + 0.25, entity.method_23321())
                        .method_1019(new class_243(0.5, 0, 0).method_1024((float) Math.toRadians(entity.method_6051().method_43048(360))));

                level.method_14199(class_2398.field_11205, pos.method_10216(), pos.method_10214(), pos.method_10215(), 1, 0, 0, 0, 0);
            }
        }

        if(entity instanceof class_1308 mob){
            mob.method_5942().method_6340();
            mob.method_5980(null);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
