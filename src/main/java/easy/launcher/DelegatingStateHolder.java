/*
 * Returns the StateHolder given to the constructor as its state, the same instance on every call.
 */
package easy.launcher;

public final class DelegatingStateHolder implements StateProvider2 {
    public final StateHolder delegate;

    public DelegatingStateHolder(StateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AbstractDecoder getState() {
        return this.delegate;
    }
}
