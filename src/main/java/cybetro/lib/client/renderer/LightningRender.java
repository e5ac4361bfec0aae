package cybetro.lib.client.renderer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/**
 * Keeps one bolt per owner and draws the live ones with the game's lightning render type. Ages are
 * counted in ticks of the client level's game time.
 */
public class LightningRender {
    private final Map<Object, Entry> bolts = new HashMap<>();

    /**
     * A new bolt replaces the owner's stored one only when none is stored or the new bolt's spawn
     * function allows it, given the stored bolt and its age in ticks. A refused bolt leaves the
     * stored birth time alone.
     */
    public void update(Object owner, LightningBoltData bolt, float partialTicks) {
        long now = now();
        Entry previous = this.bolts.get(owner);
        if (previous == null || bolt.spawnFunction.allows(previous.bolt(), now - previous.born())) {
            this.bolts.put(owner, new Entry(bolt, now));
        }
    }

    public void render(float partialTicks, class_4587 poseStack, class_4597 bufferSource) {
        long now = now();
        Matrix4f matrix = poseStack.method_23760().method_23761();
        class_4588 buffer = bufferSource.getBuffer(class_1921.method_23593());
        // Expired bolts are dropped through the iterator's remove, because removing from the map
        // inside this loop would throw ConcurrentModificationException.
        for (Iterator<Entry> it = this.bolts.values().iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            // A bolt with lifespan 10 born at tick 100 is drawn through tick 109 and removed at
            // tick 110.
            if (now - entry.born() >= entry.bolt().lifespan) {
                it.remove();
                continue;
            }
            Vector4f c = entry.bolt().info.color();
            for (class_243[] quad : entry.bolt().quads()) {
                // Corners 0-3 and then 3-0, so the quad shows from both sides despite culling.
                for (int i = 0; i < 8; i++) {
                    class_243 p = quad[i < 4 ? i : 7 - i];
                    buffer.method_22918(matrix, (float) p.field_1352, (float) p.field_1351, (float) p.field_1350).method_22915(c.x, c.y, c.z, c.w).method_1344();
                }
            }
        }
    }

    private static long now() {
        return class_310.method_1551().field_1687.method_8510();
    }

    private record Entry(LightningBoltData bolt, long born) {
    }
}
