// Stand-in for Minecraft's Registries: the root registry holding the registries the mod uses.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_2396<?>> field_41180 = create(class_7924.field_41210);
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) { return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>(key)); }
}
