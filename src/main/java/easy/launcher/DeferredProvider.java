/*
 * Wraps a given coroutine Deferred and returns that same instance from getDeferred.
 */
package easy.launcher;

import kotlinx.coroutines.Deferred;

public final class DeferredProvider implements DeferredHolder {
    public final Deferred deferred;

    public DeferredProvider(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public final Deferred getDeferred() {
        return this.deferred;
    }
}
