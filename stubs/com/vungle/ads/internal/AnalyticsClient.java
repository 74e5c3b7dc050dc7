// Stands in for the unserved Vungle SDK's com.vungle.ads.internal.AnalyticsClient (no ad SDK here).
package com.vungle.ads.internal;

/** The SDK's analytics client: with no Vungle SDK there are no ad metrics, so its task has nothing to send. */
public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    /** The client's background flush task: nothing is queued without the SDK. */
    public static void a() {
    }
}
