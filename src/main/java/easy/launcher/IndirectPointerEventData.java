/*
 * Immutable wrapper around one long: equality, hash and text all derive from that long alone.
 */
package easy.launcher;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fail instanceof and so compare unequal; hashCode agrees with equals
        // because both read only packedValue.
        if (obj instanceof IndirectPointerEventData) {
            long other = ((IndirectPointerEventData) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
