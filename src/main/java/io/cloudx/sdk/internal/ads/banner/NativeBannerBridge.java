package io.cloudx.sdk.internal.ads.banner;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The CloudX SDK's bridge that shows a native ad in a banner slot. Only its two static helpers are
 * used here: {@link #b()} gives the main-thread handler the bridge posts its listener calls on, and
 * {@link #a(Function0)} runs one such posted call.
 */
public final class NativeBannerBridge {
    private static volatile Handler mainHandler;

    private NativeBannerBridge() {
    }

    /** Runs a listener call handed to the main thread. */
    public static Unit a(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    /** The handler of the main looper, made on first use. */
    public static Handler b() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (NativeBannerBridge.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }
}
