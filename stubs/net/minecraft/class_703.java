// Stand-in for Minecraft's Particle: position, motion and age, ticked as the game does.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected double field_3874, field_3854, field_3871, field_3858, field_3838, field_3856, field_3852, field_3869, field_3850;
    protected int field_3866, field_3847;
    protected float field_3844;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = this.field_3858 = x;
        this.field_3854 = this.field_3838 = y;
        this.field_3871 = this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    public void method_3070() {
        field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= 0.98; field_3869 *= 0.98; field_3850 *= 0.98;
    }

    /**
     * Adds the deltas with no collision check, unlike Minecraft, which clips motion against
     * blocks.
     */
    public void method_3069(double dx, double dy, double dz) { field_3874 += dx; field_3854 += dy; field_3871 += dz; }
    public void method_3080(float width, float height) {}
    public void method_3085() { dead = true; }
    public boolean method_3086() { return !dead; }
    /**
     * Fixed 0 here; Minecraft reads the world's light at the particle.
     */
    public int method_3068(float tickDelta) { return 0; }
    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
    public abstract class_3999 method_18122();
}
