/*
 * Mutable holder for a single int, starting at zero.
 */
package easy.launcher;

public final class SingleIntHolder {
    public int value;
}
