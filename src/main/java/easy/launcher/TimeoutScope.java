/*
 * Wraps a coroutine scope as a TimeoutControl whose timeout is fixed at Duration.INFINITE. The
 * coroutine context comes from the wrapped scope, and setTimeout and setDeadline ignore their
 * arguments, so getTimeout always returns the infinite value.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.Duration;

import kotlinx.coroutines.CoroutineScope;

public final class TimeoutScope implements TimeoutControl, CoroutineScope {
    public final long timeout;
    public final CoroutineScope scope;

    public TimeoutScope(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        timeout = Duration.Companion.getINFINITE_UwyO8pc();
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void setTimeout(long j) {
    }

    @Override
    public final void setDeadline(long j) {
    }
}
