/*
 * Singleton float setting "assistant_nlu_confidence_high" with default 0.75. Equality goes by type
 * alone, so every instance is equal to every other and all share one constant hash.
 */
package easy.launcher;

public final class NluConfidenceHigh extends FloatConfigKey {
    public static final NluConfidenceHigh HIGH = new NluConfidenceHigh("assistant_nlu_confidence_high", 0.75f);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NluConfidenceHigh;
    }

    public final int hashCode() {
        return -360521312;
    }

    public final String toString() {
        return "NluConfidenceHigh";
    }

    public NluConfidenceHigh(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
