/*
 * Holds an immutable summary of recorded values (count, min, max and sum) with value-based
 * equality, hashing and text form.
 */
package easy.launcher;

public final class HistogramSnapshot {
    public final long count;
    public final double max;
    public final double min;
    public final double sum;

    /**
     * The parameter order (min, max, sum, count) differs from the field order, so callers must
     * pass count last.
     */
    public HistogramSnapshot(double min, double max, double sum, long count) {
        this.count = count;
        this.min = min;
        this.max = max;
        this.sum = sum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistogramSnapshot)) {
            return false;
        }
        HistogramSnapshot histogramSnapshot = (HistogramSnapshot) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (this.count != histogramSnapshot.count || Double.compare(this.min, histogramSnapshot.min) != 0 || Double.compare(this.max, histogramSnapshot.max) != 0 || Double.compare(this.sum, histogramSnapshot.sum) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The count hash times 31 is folded with min and then max through HashCodes.hash, and the
        // hash of sum is added last.
        return Double.hashCode(this.sum) + HashCodes.hash(HashCodes.hash(Long.hashCode(this.count) * 31, 31, this.min), 31, this.max);
    }

    public final String toString() {
        return "HistogramSnapshot(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ", sum=" + this.sum + ")";
    }
}
