// Stand-in for Minecraft's VertexConsumerProvider; its Immediate keeps a recording buffer per render layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        public final Map<class_1921, class_287> field_20953 = new LinkedHashMap<>();
        @Override public class_4588 getBuffer(class_1921 layer) { return field_20953.computeIfAbsent(layer, l -> new class_287()); }
        /**
         * Draws and clears nothing here, unlike Minecraft.
         */
        public void method_22993() {}
    }
}
