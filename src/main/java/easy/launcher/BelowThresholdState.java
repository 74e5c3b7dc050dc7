/*
 * Singleton-style state built with kind 5. Every instance equals every other instance of the
 * class, hashes to one fixed constant and prints as a fixed label.
 */
package easy.launcher;

public final class BelowThresholdState extends DimensionUtils {

    public static final BelowThresholdState INSTANCE = new BelowThresholdState(5);

    public BelowThresholdState(int kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BelowThresholdState)) {
            return false;
        }
        else {
            // Any two instances are equal whatever kind was passed to the constructor.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1242116485;
    }

    @Override
    public final String toString() {
        return "BelowThreshold";
    }
}
