/*
 * Undoes an observer registration: dispose() removes the stored token from the lifecycle it was
 * added to. Both switch branches do the same removal, so every mode value behaves alike.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

public final class DisposableAction implements Disposable2 {
    public final int mode;
    public final Lifecycle registry;
    public final ObserverEntry token;
    
    public DisposableAction(final Lifecycle registry, final ObserverEntry token, final int mode) {
        this.mode = mode;
        this.registry = registry;
        this.token = token;
    }
    
    @Override
    public final void dispose() {
        switch (this.mode) {
            default: {
                this.registry.removeObserver(this.token);
                break;
            }
            case 0: {
                this.registry.removeObserver(this.token);
                break;
            }
        }
    }
}
