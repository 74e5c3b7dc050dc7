/*
 * Mutable holder for first and last visible positions, each paired with a flag telling whether it
 * is set.
 */
package easy.launcher;

public final class VisibleRangeState {
    public int firstVisible;
    public int lastVisible;
    public boolean hasFirst;
    public boolean hasLast;
}
