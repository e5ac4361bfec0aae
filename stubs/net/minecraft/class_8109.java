// Stand-in for Minecraft's DamageSources, with the tags of the vanilla damage types.
package net.minecraft;

import java.util.Set;

/**
 * Each source gets a fixed tag set instead of Minecraft's data-driven damage-type tags.
 */
public class class_8109 {
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(Set.of(), attacker, attacker); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(Set.of(), attacker, attacker); }
    public class_1282 method_48827() { return new class_1282(Set.of(class_8103.field_42250), null, null); }
    public class_1282 method_48794() { return new class_1282(Set.of(class_8103.field_42246), null, null); }
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282(Set.of(class_8103.field_42249), source, attacker); }
    public class_1282 method_48829() { return new class_1282(Set.of(class_8103.field_42242), null, null); }
}
