/*
 * Immutable value holding a zoom, a degrees angle and a long offset, with equality, hashing and
 * text all built from the three fields.
 */
package easy.launcher;

public final class AnimationData {
    public final float zoom;
    public final long offset;
    public final float degrees;

    /**
     * Arguments arrive as zoom, degrees, offset, so the second float becomes degrees even though
     * offset is assigned first.
     */
    public AnimationData(float f, float f2, long j) {
        this.zoom = f;
        this.offset = j;
        this.degrees = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationData)) {
            return false;
        }
        AnimationData animationData = (AnimationData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // instances with zoom 0.0f and -0.0f are unequal.
        return Float.compare(this.zoom, animationData.zoom) == 0 && this.offset == animationData.offset && Float.compare(this.degrees, animationData.degrees) == 0;
    }

    @Override
    public final int hashCode() {
        int d = HashUtils.combine(Float.hashCode(this.zoom) * 31, 31, this.offset);
        return Float.hashCode(this.degrees) + d;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("AnimationData(zoom=").append(this.zoom).append(", offset=").append(LongValue.toDisplayString(this.offset))
                .append(", degrees="), this.degrees, ')');
    }
}
