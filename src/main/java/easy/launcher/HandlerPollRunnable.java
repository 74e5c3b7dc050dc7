/*
 * Posts one runnable from the static handler at once and another 200 ms later, and does nothing
 * while that handler is null.
 */
package easy.launcher;

import android.os.Handler;

public final class HandlerPollRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Handler handler = dramerex.j63.i;
        if (handler != null) {
            handler.post(dramerex.j63.j);
            dramerex.j63.i.postDelayed(dramerex.j63.k, 200L);
        }
    }
}
