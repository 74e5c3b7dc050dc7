// Stand-in for com.google.firebase.appcheck.internal.DefaultTokenRefresher (Firebase App Check, not served): after a failed
// token fetch it schedules the next attempt with a doubling back-off (30 s up to 16 min); the shrunk failure-listener
// body the app's ForwardingListener calls is a(..).
package com.google.firebase.appcheck.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DefaultTokenRefresher {
    private static final long INITIAL_DELAY_SECONDS = 30L;
    private static final long MAX_DELAY_SECONDS = 16L * 60L;

    private final Runnable refresh;
    private final ScheduledExecutorService scheduler;
    private long delaySeconds = -1L;

    public DefaultTokenRefresher(Runnable refresh, ScheduledExecutorService scheduler) {
        this.refresh = refresh;
        this.scheduler = scheduler;
    }

    /** The scheduled refresh task: one more attempt at fetching a token. */
    public static void b(DefaultTokenRefresher refresher) {
        refresher.refresh.run();
    }

    /** A failed token fetch: the next attempt is scheduled after the back-off. */
    public static void a(DefaultTokenRefresher refresher, Exception exception) {
        refresher.scheduleRefreshAfterFailure();
    }

    void scheduleRefreshAfterFailure() {
        delaySeconds = delaySeconds < 0 ? INITIAL_DELAY_SECONDS : Math.min(delaySeconds * 2, MAX_DELAY_SECONDS);
        scheduler.schedule(refresh, delaySeconds, TimeUnit.SECONDS);
    }
}
