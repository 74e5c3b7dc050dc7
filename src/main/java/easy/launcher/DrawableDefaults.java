package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared state of the drawable painters: the main-thread handler their drawables schedule frames on. */
public final class DrawableDefaults {
    public static final Lazy sharedLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawableDefaults() {
    }
}
