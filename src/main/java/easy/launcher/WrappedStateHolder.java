/*
 * StateHolderBase subclass that only keeps the TrackedState given at construction.
 */
package easy.launcher;

public final class WrappedStateHolder extends StateHolderBase {
    public final TrackedState state;

    public WrappedStateHolder(TrackedState state) {
        this.state = state;
    }
}
