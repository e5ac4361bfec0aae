// Stand-in for Minecraft's DefaultAttributeContainer: base values by attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> instances;
    public class_5132(Map<class_1320, Double> instances) { this.instances = instances; }
    /**
     * A missing attribute falls back to its default here, where Minecraft throws.
     */
    public double method_26864(class_1320 attribute) { return instances.getOrDefault(attribute, attribute.method_6169()); }

    public static class class_5133 {
        private final Map<class_1320, Double> instances = new HashMap<>();
        public class_5133 method_26868(class_1320 attribute, double base) { instances.put(attribute, base); return this; }
        public class_5132 method_26866() { return new class_5132(Map.copyOf(instances)); }
    }
}
