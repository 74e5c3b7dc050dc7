/*
 * Mutable holder for a single int count, exposed through IntTarget.
 */
package easy.launcher;

public final class IntStateHolder implements IntTarget {
    public int count;
}
