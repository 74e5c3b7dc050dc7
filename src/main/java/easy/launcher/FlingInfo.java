/*
 * Immutable value describing a fling by its starting velocity, distance and duration, with
 * value-based equality, hashing and a readable string form.
 */
package easy.launcher;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingregionmsg = (FlingInfo)object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equality consistent with hashCode.
        int cmp = Float.compare(this.initialVelocity, flingregionmsg.initialVelocity);
        if (cmp != 0) {
            return false;
        }
        cmp = Float.compare(this.distance, flingregionmsg.distance);
        if (cmp != 0) {
            return false;
        }
        return this.duration == flingregionmsg.duration;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with initialVelocity's hash times 31, folds in distance through
        // HashUtils.hashFloat, then adds the duration's hash.
        int v = Float.hashCode(this.initialVelocity);
        int v1 = HashUtils.hashFloat(this.distance, v * 0x1F, 0x1F);
        return Long.hashCode(this.duration) + v1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlingInfo(initialVelocity=");
        stringBuilder.append(this.initialVelocity);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", duration=");
        return stringBuilder.append(this.duration).append(')').toString();
    }
}
