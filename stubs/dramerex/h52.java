// Stand-in for dramerex.h52, the shrunk Play prewarm options of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** Whether and what to prewarm in the Play Store for an ad. */
public final class h52 {
    public final boolean enablePrewarming;
    public final String prefetchUrl;
    public final boolean skipOfflineNotificationFlow;

    public h52(boolean enablePrewarming, String prefetchUrl, boolean skipOfflineNotificationFlow) {
        this.enablePrewarming = enablePrewarming;
        this.prefetchUrl = prefetchUrl;
        this.skipOfflineNotificationFlow = skipOfflineNotificationFlow;
    }
}
