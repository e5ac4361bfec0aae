// Stand-in for Minecraft's BossBar.
package net.minecraft;

public abstract class class_1259 {
    private float percent = 1.0F;
    public float method_5412() { return percent; }
    public void method_5408(float percent) { this.percent = percent; }
    /**
     * One constant each; Minecraft's enums have several.
     */
    public enum class_1260 { field_5788 }
    public enum class_1261 { field_5795 }
}
