/*
 * Adapts a Refreshable to the SourceHolder2 callbacks: opening does nothing, while closing and
 * resetting each call refresh on the wrapped delegate.
 */
package easy.launcher;

public final class ActionDelegate implements SourceHolder2 {
    public final Refreshable delegate;

    public ActionDelegate(Refreshable refreshable) {
        this.delegate = refreshable;
    }

    @Override // easy.launcher.SourceHolder2
    public final void onOpened() {
    }

    @Override // easy.launcher.SourceHolder2
    public final void onClosed() {
        this.delegate.refresh();
    }

    @Override // easy.launcher.SourceHolder2
    public final void onReset() {
        this.delegate.refresh();
    }
}
