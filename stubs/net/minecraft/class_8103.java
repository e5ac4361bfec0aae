// Stand-in for Minecraft's DamageTypeTags: the tags the mod reads.
package net.minecraft;

public class class_8103 {
    /**
     * Unlike Minecraft's, these tags have no id.
     */
    public static final class_6862<class_8110> field_42240 = new class_6862<>(), field_42242 = new class_6862<>(), field_42246 = new class_6862<>(),
            field_42247 = new class_6862<>(), field_42249 = new class_6862<>(), field_42250 = new class_6862<>(), field_42252 = new class_6862<>(),
            field_42254 = new class_6862<>(), field_42255 = new class_6862<>(), field_42969 = new class_6862<>();
}
