// Stand-in for Minecraft's RenderLayer: keeps its name and settings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_1921 extends class_4668 {
    /**
     * Holds no phases here; Minecraft's lightning layer sets shader, transparency and target
     * phases.
     */
    private static final class_1921 LIGHTNING = method_24049("lightning", class_290.field_1576, class_293.class_5596.field_27382, 256, false, true, class_4688.method_23598().method_23617(false));
    private static final Function<class_2960, class_1921> EYES = class_156.method_34866(t -> create("eyes", t));
    private static final Function<class_2960, class_1921> ENTITY_CUTOUT_NO_CULL = class_156.method_34866(t -> create("entity_cutout_no_cull", t));
    public final class_4688 settings;
    private class_1921(String name, class_4688 settings) { super(name); this.settings = settings; }
    /**
     * Only the texture phase is set here; Minecraft's eyes and cutout layers add shader,
     * transparency and other phases.
     */
    private static class_1921 create(String name, class_2960 texture) { return new class_1921(name, class_4688.method_23598().method_34577(new class_4668.class_5940.class_5941().method_34563(texture, false, false).method_34562()).method_23617(false)); }

    /**
     * Format, mode, buffer size and both flags are ignored here.
     */
    public static class_1921 method_24049(String name, class_293 format, class_293.class_5596 mode, int bufferSize, boolean crumbling, boolean translucent, class_4688 settings) { return new class_1921(name, settings); }
    public static class_1921 method_23593() { return LIGHTNING; }
    public static class_1921 method_23026(class_2960 texture) { return EYES.apply(texture); }
    public static class_1921 method_23578(class_2960 texture) { return ENTITY_CUTOUT_NO_CULL.apply(texture); }

    public static final class class_4688 {
        public final List<class_4668> phases;
        private class_4688(List<class_4668> phases) { this.phases = phases; }
        public static class_4689 method_23598() { return new class_4689(); }
        @Override public String toString() { return phases.toString(); }

        public static final class class_4689 {
            private final List<class_4668> phases = new ArrayList<>();
            private class_4689 add(class_4668 phase) { phases.add(phase); return this; }
            public class_4689 method_34578(class_4668.class_5942 program) { return add(program); }
            public class_4689 method_34577(class_4668.class_5939 texture) { return add(texture); }
            public class_4689 method_23615(class_4668.class_4685 transparency) { return add(transparency); }
            public class_4689 method_23610(class_4668.class_4678 target) { return add(target); }
            public class_4689 method_23608(class_4668.class_4676 lightmap) { return add(lightmap); }
            public class_4689 method_23603(class_4668.class_4671 cull) { return add(cull); }
            public class_4689 method_23611(class_4668.class_4679 overlay) { return add(overlay); }
            public class_4689 method_23616(class_4668.class_4686 writeMask) { return add(writeMask); }
            public class_4688 method_23617(boolean affectsOutline) { return new class_4688(List.copyOf(phases)); }
        }
    }
}
