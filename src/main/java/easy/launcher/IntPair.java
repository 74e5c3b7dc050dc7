/*
 * Immutable pair of two int values.
 */
package easy.launcher;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
