/*
 * Mutable holder for an enabled flag and a count, which start as false and 0.
 */
package easy.launcher;

public final class StateHolder4 {
    public boolean enabled;
    public int count;
}
