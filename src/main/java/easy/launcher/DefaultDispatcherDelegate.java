/*
 * A singleton coroutine dispatcher that forwards both dispatch and isDispatchNeeded to
 * Dispatchers.Default.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherDelegate extends CoroutineDispatcher {
    public static final DefaultDispatcherDelegate INSTANCE = new DefaultDispatcherDelegate();
    /**
     * The default dispatcher is captured once, when the class initializes, and every later call
     * reuses it.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        defaultDispatcher.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return defaultDispatcher.isDispatchNeeded(context);
    }
}
