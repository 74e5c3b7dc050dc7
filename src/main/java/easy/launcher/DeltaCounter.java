/*
 * Mutable integer holder whose equality, hash and text all come from count alone.
 */
package easy.launcher;

public final class DeltaCounter {
    public int count;

    /**
     * Because count is mutable, changing it while an instance sits in a hash-based collection
     * makes that entry unreachable by lookup.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
