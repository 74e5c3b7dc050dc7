/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so a system back
 * event runs that function.
 */
package easy.launcher;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int mode;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 function0, int i) {
        this.mode = i;
        this.callback = function0;
    }

    public final void onBackInvoked() {
        // In mode 0 a null callback does nothing. Any other mode invokes it directly, so a null
        // callback there throws NullPointerException.
        switch (this.mode) {
            case 0:
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
