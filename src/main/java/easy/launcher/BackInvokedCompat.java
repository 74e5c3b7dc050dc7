/*
 * Concrete PredictiveBackCallback that passes the dispatcher and the int unchanged to its parent
 * constructor.
 */
package easy.launcher;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat extends PredictiveBackCallback {
    public BackInvokedCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
