package easy.launcher;

/** Steps of value-class hash codes, each field folded in as (hash + field's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashMix.combine(hash, multiplier, value);
    }

    public static int addInt(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }
}
