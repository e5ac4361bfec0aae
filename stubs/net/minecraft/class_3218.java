// Stand-in for Minecraft's ServerWorld: keeps the particles it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    private final class_3215 chunkManager = new class_3215();
    public final List<class_243> sentParticles = new ArrayList<>();
    public class_3218() { super(false); }
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickEntities(); }
    public class_3215 method_14178() { return chunkManager; }
    /**
     * Returns count, where Minecraft returns the number of players it sent to.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) sentParticles.add(new class_243(x, y, z));
        return count;
    }
}
