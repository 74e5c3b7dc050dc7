/*
 * Shared stateless helper that starts the given intent as a foreground service through
 * Context.startForegroundService, with no checks of its own.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter instance = new ForegroundServiceStarter();

    public final void launch(Context start, Intent service) {
        start.startForegroundService(service);
    }
}
