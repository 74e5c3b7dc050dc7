/*
 * Immutable holder for a single Delegate set once at construction.
 */
package easy.launcher;

public final class ScopeHolder3 {
    public final Delegate delegate;

    public ScopeHolder3(Delegate delegate) {
        this.delegate = delegate;
    }
}
