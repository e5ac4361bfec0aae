/*
 * Builds render types for trail textures. NEW_TRAIL_EFFECT turns a texture location into a
 * class_1921 through method_24049, using a state that binds that texture, and getTrailEffect
 * applies it.
 */
package cybetro.lib.client.renderer;

import java.util.function.Function;

import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4668;

public class CybetroRenderType {
    public static final Function<class_2960, class_1921> NEW_TRAIL_EFFECT = class_156.method_34866(location -> {
        class_1921.class_4688 renderTypeState = class_1921.class_4688.method_23598()
                .method_34578(class_1921.field_29405)
                .method_34577(new class_4668.class_5940.class_5941().method_34563(location, false, false)
                        .method_34562())
                .method_23615(class_1921.field_21370)
                .method_23610(class_1921.field_25643)
                .method_23608(class_1921.field_21383)
                .method_23603(class_1921.field_21345)
                .method_23611(class_1921.field_21385)
                .method_23616(class_4668.field_21349)
                .method_23617(true);
        // The type is named new_trail_effect with buffer size 1536, and the state built above is
        // its last argument, so locations differ only in the bound texture.
        return class_1921.method_24049("new_trail_effect", class_290.field_1580, class_293.class_5596.field_27382, 1536, true, true, renderTypeState);
    });

    public static class_1921 getTrailEffect(class_2960 location) {
        return NEW_TRAIL_EFFECT.apply(location);
    }
}
