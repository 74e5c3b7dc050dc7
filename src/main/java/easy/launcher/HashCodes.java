package easy.launcher;

/** Steps of value-class hash codes, each field folded in as (hash + field's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
