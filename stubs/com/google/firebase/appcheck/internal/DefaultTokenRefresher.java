// Stand-in for com.google.firebase.appcheck.internal.DefaultTokenRefresher (Firebase App Check, not served by
// Maven Central): the SDK's background token refresher. Its scheduled refresh task (b) asks for a new token and
// its failure listener (a) backs the next try off. There is no token provider here, so nothing creates one;
// the refresher only keeps its attempt count and retry delay.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    private static final long INITIAL_DELAY_SECONDS = 30L;
    private static final long MAX_DELAY_SECONDS = 16L * 60L;

    private long retryDelaySeconds = INITIAL_DELAY_SECONDS;
    private int refreshAttempts;

    /** The scheduled refresh task: one more attempt at fetching a token. */
    public static void b(DefaultTokenRefresher refresher) {
        refresher.refreshAttempts++;
    }

    /** The refresh's failure listener: the next attempt waits twice as long, up to 16 minutes. */
    public static void a(DefaultTokenRefresher refresher, Exception exception) {
        refresher.retryDelaySeconds = Math.min(refresher.retryDelaySeconds * 2L, MAX_DELAY_SECONDS);
    }
}
