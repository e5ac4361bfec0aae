// Stand-in for Minecraft's Blocks: air and stone.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(true), field_10340 = new class_2248(false);
}
