/*
 * Immutable wrapper around a single int.
 */
package easy.launcher;

public final class ValueHolder3 {
    public final int value;

    public ValueHolder3(int input) {
        this.value = input;
    }
}
