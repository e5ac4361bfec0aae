// Stand-in for Minecraft's EnchantmentHelper: nothing here is enchanted.
package net.minecraft;

public class class_1890 {
    public static float method_8218(class_1799 stack, class_1310 group) { return 0; }
    public static int method_8205(class_1309 entity) { return 0; }
    public static int method_8199(class_1309 entity) { return 0; }
}
