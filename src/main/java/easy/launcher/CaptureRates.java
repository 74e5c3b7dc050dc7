/*
 * Immutable pair of capture and encode rates with field-wise equality, a matching hash and a
 * readable string.
 */
package easy.launcher;

public final class CaptureRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(object instanceof CaptureRates)) {
            return false;
        }
        CaptureRates that = (CaptureRates) object;
        if (this.captureRate != that.captureRate)
            return false;
        return this.encodeRate == that.encodeRate;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * captureRate + encodeRate, e.g. (30, 24) gives 954, so equal pairs always
        // hash alike.
        return (Integer.hashCode(this.captureRate) * 31) + Integer.hashCode(this.encodeRate);
    }

    @Override
    public final String toString() {
        // The label written is CaptureEncodeRates, not the class name; the helper receives the
        // builder, the encode rate and the closing parenthesis.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("CaptureEncodeRates(captureRate=").append(this.captureRate).append(", encodeRate="), this.encodeRate, ')');
    }
}
