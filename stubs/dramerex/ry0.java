// Stand-in for dramerex.ry0, a shrunk value-format message of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** How a JSON value is flattened into text: scaling, rounding, separators and limits. */
public final class ry0 {
    public boolean hasScale;
    public float scale = 1.0f;
    public boolean hasDecimals;
    public int decimals;
    public boolean hasStep;
    public long step = 1L;
    public boolean hasLimit;
    public int limit = -1;
    public int maxValueLength;
    public String keyValueSeparator = "=";
    public String pairSeparator = ",";
    public String itemSeparator = ",";

    /** Whether the value is multiplied by y() before formatting. */
    public boolean H() {
        return hasScale;
    }

    public float y() {
        return scale;
    }

    /** Whether the value is truncated to A() decimals. */
    public boolean I() {
        return hasDecimals;
    }

    public int A() {
        return decimals;
    }

    /** Whether the value is rounded down to a multiple of p(). */
    public boolean D() {
        return hasStep;
    }

    public long p() {
        return step;
    }

    /** Whether at most x() items are kept. */
    public boolean G() {
        return hasLimit;
    }

    public int x() {
        return limit;
    }

    /** Values longer than this are dropped; zero or less keeps every value. */
    public int r() {
        return maxValueLength;
    }

    public String v() {
        return keyValueSeparator;
    }

    public String u() {
        return pairSeparator;
    }

    public String o() {
        return itemSeparator;
    }
}
