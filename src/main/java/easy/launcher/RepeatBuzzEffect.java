/*
 * Value type for a repeated buzz whose count varies and whose interval is fixed at 150 ms.
 */
package easy.launcher;

public final class RepeatBuzzEffect implements RejectConfig {
    public final int count;

    public RepeatBuzzEffect(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RepeatBuzzEffect) && this.count == ((RepeatBuzzEffect) obj).count);
    }

    public final int hashCode() {
        // Mixes count with the fixed 150 interval. Since equals compares only count, equal objects
        // still get equal hashes.
        int i = Integer.hashCode(this.count) * 31;
        return Long.hashCode(150L) + i;
    }

    public final String toString() {
        return HashUtils.concat(this.count, "RepeatBuzz(count=", ", intervalMs=150)");
    }
}
