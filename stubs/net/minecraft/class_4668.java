// Stand-in for Minecraft's RenderPhase: each phase is its name.
package net.minecraft;

public class class_4668 {
    public static final class_5942 field_29405 = new class_5942("item_entity_translucent_cull");
    public static final class_4685 field_21370 = new class_4685("translucent_transparency");
    public static final class_4678 field_25643 = new class_4678("item_entity_target");
    public static final class_4676 field_21383 = new class_4676("lightmap");
    public static final class_4671 field_21345 = new class_4671("no_cull");
    public static final class_4679 field_21385 = new class_4679("overlay");
    public static final class_4686 field_21349 = new class_4686("write_mask_state");
    protected final String field_21363;
    public class_4668(String name) { this.field_21363 = name; }
    @Override public String toString() { return field_21363; }

    public static class class_5942 extends class_4668 { class_5942(String n) { super(n); } }
    public static class class_4685 extends class_4668 { class_4685(String n) { super(n); } }
    public static class class_4678 extends class_4668 { class_4678(String n) { super(n); } }
    public static class class_4676 extends class_4668 { class_4676(String n) { super(n); } }
    public static class class_4671 extends class_4668 { class_4671(String n) { super(n); } }
    public static class class_4679 extends class_4668 { class_4679(String n) { super(n); } }
    public static class class_4686 extends class_4668 { class_4686(String n) { super(n); } }
    public static class class_5939 extends class_4668 { class_5939(String n) { super(n); } }

    public static class class_5940 extends class_5939 {
        class_5940(String textures) { super(textures); }
        public static class class_5941 {
            private final StringBuilder textures = new StringBuilder();
            /**
             * Ignores blur and mipmap and joins ids with no separator, where Minecraft keeps each
             * texture with its own flags.
             */
            public class_5941 method_34563(class_2960 id, boolean blur, boolean mipmap) { textures.append(id); return this; }
            public class_5940 method_34562() { return new class_5940(textures.toString()); }
        }
    }
}
