// Stand-in for Minecraft's ParticleManager: makes particles through the registered factories, ticks and draws them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    public final Map<class_2396<?>, class_707<?>> field_3835 = new HashMap<>();
    private final List<class_703> particles = new ArrayList<>();

    public <T extends class_2394> void method_3043(class_2396<T> type, class_707<T> factory) { field_3835.put(type, factory); }

    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<class_2394> factory = (class_707<class_2394>) field_3835.get(parameters.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(parameters, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void method_3057() { particles.forEach(class_703::method_3070); particles.removeIf(p -> !p.method_3086()); }

    /**
     * Draws each particle into a new class_287 and ignores the other arguments, unlike Minecraft,
     * which batches particles by texture sheet.
     */
    public void method_3049(class_4587 matrices, class_4597.class_4598 vertexConsumers, class_765 lightmap, class_4184 camera, float tickDelta) {
        particles.forEach(p -> p.method_3074(new class_287(), camera, tickDelta));
    }

    public interface class_4091<T extends class_2394> { class_707<T> create(class_4002 spriteProvider); }
}
