/*
 * Immutable wrapper for an integer support state, equal and hashed by that integer.
 */
package easy.launcher;

public final class SupportState {
    public final int state;

    public SupportState(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupportState) {
            return this.state == ((SupportState) obj).state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(state);
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names, so 0 and 7 both print UNKNOWN yet remain unequal.
        return state == 1 ? "SUPPORTED" : state == 2 ? "UNSUPPORTED" : "UNKNOWN";
    }
}
