package easy.launcher;

/**
 * The level animation of a volume slider element: from startPercentage to targetPercentage (on
 * the slider's 0-100 scale). Equal ends mean there is nothing to animate.
 */
public final class VolumeAnimationParams {
    public final float startPercentage;
    public final float targetPercentage;

    public VolumeAnimationParams(float startPercentage, float targetPercentage) {
        this.startPercentage = startPercentage;
        this.targetPercentage = targetPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeAnimationParams)) return false;
        VolumeAnimationParams that = (VolumeAnimationParams) other;
        return Float.compare(startPercentage, that.startPercentage) == 0
            && Float.compare(targetPercentage, that.targetPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(startPercentage) * 31 + Float.hashCode(targetPercentage);
    }

    @Override
    public final String toString() {
        return "VolumeAnimationParams(startPercentage=" + startPercentage
            + ", targetPercentage=" + targetPercentage + ")";
    }
}
