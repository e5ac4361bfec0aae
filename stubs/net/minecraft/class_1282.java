// Stand-in for Minecraft's DamageSource: carries its damage type's tags.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final Set<class_6862<class_8110>> tags;
    private final class_1297 source, attacker;
    public class_1282(Set<class_6862<class_8110>> tags, class_1297 source, class_1297 attacker) { this.tags = tags; this.source = source; this.attacker = attacker; }
    /**
     * Checks a given set; Minecraft asks the damage type's registry entry.
     */
    public boolean method_48789(class_6862<class_8110> tag) { return tags.contains(tag); }
    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
}
