/*
 * Acts as a coroutine context element that handles uncaught exceptions. It logs each throwable
 * through Timber with a fixed PermissionPersistence tag and returns without rethrowing it.
 */
package easy.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/** Logs uncaught errors from the background persistence coroutine scope. */
public final class PermissionErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	@Override
	public final void handleException(CoroutineContext context, Throwable throwable) {
		Timber.Forest.e(throwable, "[PermissionPersistence] Uncaught failure in background scope");
	}

	/**
	 * The key given here decides which context slot this element fills; it is passed straight to
	 * the base element.
	 */
	public PermissionErrorHandler(CoroutineContext.Key key) {
		super(key);
	}
}
