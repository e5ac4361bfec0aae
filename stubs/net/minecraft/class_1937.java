// Stand-in for Minecraft's World: a flat, empty world holding a list of entities that it ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1920 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    private long time;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    @Override public class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); }
    public void method_8421(class_1297 entity, byte status) {}
    public void method_48760(class_1297 entity, class_1282 source) {}

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
    }
    /**
     * No spectator filter here, unlike Minecraft.
     */
    public <T extends class_1309> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }

    protected void tickEntities() {
        time++;
        entities.removeIf(class_1297::method_31481);
        for (class_1297 e : List.copyOf(entities)) {
            e.field_6014 = e.method_23317(); e.field_6036 = e.method_23318(); e.field_5969 = e.method_23321();
            e.field_6012++;
            e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
