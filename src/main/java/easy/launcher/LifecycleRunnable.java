/*
 * Runnable that, each time it runs, passes its stored callback to one of three static Mapbox
 * lifecycle calls picked by mode.
 */
package easy.launcher;

import com.mapbox.common.LifecycleService;
import com.mapbox.common.LifecycleUtils;

import kotlin.jvm.functions.Function1;

/**
 * Runnable for {@link LifecycleService} and {@link LifecycleUtils}
 *
 */
public final class LifecycleRunnable implements Runnable {
    public final int mode;
    public final Function1 callback;

    public LifecycleRunnable(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 go to LifecycleService and any other value to LifecycleUtils; mode is
        // final, so every run takes the same path.
        if (this.mode == 0) {
            LifecycleService.b(this.callback);
        } else if (this.mode == 1) {
            LifecycleService.a(this.callback);
        } else {
            LifecycleUtils.d(this.callback);
        }
    }
}
