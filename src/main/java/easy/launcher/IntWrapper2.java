/*
 * Boxes one int with value equality: it equals any IntWrapper2 holding the same int and hashes to
 * that int.
 */
package easy.launcher;

public final class IntWrapper2 {
    public final int value;

    public IntWrapper2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntWrapper2 && value == ((IntWrapper2) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
