// Stand-in for androidx.palette.graphics.Target (androidx.palette, not served here): the six preset targets.
package androidx.palette.graphics;

/** A kind of colour a Palette picks a swatch for: ranges and ideal values of HSL saturation and lightness. */
public final class Target {
    final float minSaturation;
    final float targetSaturation;
    final float maxSaturation;
    final float minLightness;
    final float targetLightness;
    final float maxLightness;
    final boolean exclusive = true;

    private Target(float minSaturation, float targetSaturation, float maxSaturation,
            float minLightness, float targetLightness, float maxLightness) {
        this.minSaturation = minSaturation;
        this.targetSaturation = targetSaturation;
        this.maxSaturation = maxSaturation;
        this.minLightness = minLightness;
        this.targetLightness = targetLightness;
        this.maxLightness = maxLightness;
    }

    public static final Target LIGHT_VIBRANT = new Target(0.35f, 1f, 1f, 0.55f, 0.74f, 1f);
    public static final Target VIBRANT = new Target(0.35f, 1f, 1f, 0.3f, 0.5f, 0.7f);
    public static final Target DARK_VIBRANT = new Target(0.35f, 1f, 1f, 0f, 0.26f, 0.45f);
    public static final Target LIGHT_MUTED = new Target(0f, 0.3f, 0.4f, 0.55f, 0.74f, 1f);
    public static final Target MUTED = new Target(0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    public static final Target DARK_MUTED = new Target(0f, 0.3f, 0.4f, 0f, 0.26f, 0.45f);

    public float getMinimumSaturation() { return minSaturation; }
    public float getTargetSaturation() { return targetSaturation; }
    public float getMaximumSaturation() { return maxSaturation; }
    public float getMinimumLightness() { return minLightness; }
    public float getTargetLightness() { return targetLightness; }
    public float getMaximumLightness() { return maxLightness; }
    public boolean isExclusive() { return exclusive; }
}
