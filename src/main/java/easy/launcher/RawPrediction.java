/*
 * An immutable pair of an int index and a float confidence with value semantics, whose equality
 * and hash both combine the two fields.
 */
package easy.launcher;

public final class RawPrediction {
    public final int index;
    public final float confidence;

    public RawPrediction(int index, float confidence) {
        this.index = index;
        this.confidence = confidence;
    }

    @Override
    public final String toString() {
        return "RawPrediction(index=" + this.index + ", confidence=" + this.confidence + ")";
    }

    @Override
    public final int hashCode() {
        // For example, index 1 and confidence 0.0f give 1*31 + Float.hashCode(0.0f) = 31 + 0 = 31.
        int result = Integer.hashCode(this.index);
        result = result * 31 + Float.hashCode(this.confidence);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RawPrediction)) {
            return false;
        } else {
            RawPrediction other = (RawPrediction)object;
            if (this.index != other.index) {
                return false;
            } else {
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.confidence, other.confidence) == 0;
            }
        }
    }
}
