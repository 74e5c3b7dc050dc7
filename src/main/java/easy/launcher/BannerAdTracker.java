/*
 * Tracks one AdMob banner and logs its lifecycle to Analytics.tracker. Each instance holds fixed
 * base parameters: provider, format, ad unit and screen. onAdLoaded fills responseParams from the
 * loaded ad's response info and registers the tracker as the ad's event and refresh callback.
 * After that, click, show, dismiss and paid events log base plus response parameters. A failed
 * load logs base parameters plus the error details. Load results are also forwarded to adListener
 * when one is set. destroyAd detaches the callbacks, destroys the ad and drops both the ad and the
 * listener.
 */
package easy.launcher;

import android.os.BaseBundle;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.VideoController;

import java.util.Map;

import com.ralvolia.core.analytics.Analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class BannerAdTracker extends AdCallbackAdapter {
    /**
     * Optional receiver for load success and failure; destroyAd sets it to null, so later load
     * callbacks still log but notify nobody.
     */
    public BannerLoadListener adListener;
    /**
     * Set only in onAdLoaded; null before the first load and after destroyAd.
     */
    public BannerAd bannerAd;
    /**
     * Built once in the constructor and included in every event this class logs.
     */
    public final Map baseParams;
    /**
     * Starts empty, so an event logged before any load carries only the base parameters; each
     * onAdLoaded replaces it wholesale.
     */
    public Map responseParams;

    public BannerAdTracker(String adUnitId, String screenName) {
        this.baseParams = MapsKt.mapOf(new Pair("provider", "admob"), new Pair("ad_format", "BANNER"), new Pair("ad_unit_id", adUnitId), new Pair("screen_name", screenName));
        this.responseParams = MapsKt.emptyMap();
    }

    /**
     * Every step checks for null, so calling this before a load or twice in a row does nothing
     * harmful; the callbacks are detached before destroy() and the field is cleared last.
     */
    public final void destroyAd() {
        this.adListener = null;
        BannerAd bannerAd = this.bannerAd;
        VideoController videoController = bannerAd != null ? bannerAd.getVideoController() : null;
        if (videoController != null) {
            videoController.setVideoLifecycleCallbacks(null);
        }
        BannerAd bannerAd2 = this.bannerAd;
        if (bannerAd2 != null) {
            bannerAd2.setAdEventCallback(null);
        }
        BannerAd bannerAd3 = this.bannerAd;
        if (bannerAd3 != null) {
            bannerAd3.setBannerAdRefreshCallback(null);
        }
        Ad ad = this.bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        this.bannerAd = null;
    }

    @Override
    public void onAdClicked() {
        // Kotlin's map plus lets right-hand entries win, so a response parameter with the same key
        // as a base parameter overrides it in the logged event.
        Analytics.tracker.logEvent("ad_banner_clicked", MapsKt.plus(this.baseParams, this.responseParams));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Analytics.tracker.logEvent("ad_banner_hidden", MapsKt.plus(this.baseParams, this.responseParams));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failure event carries the error code and message in place of responseParams, which
        // hold nothing new yet for a load that failed.
        Map map = MapsKt.mapOf(new Pair("error_code", loadAdError.getCode().toString()), new Pair("error_message", loadAdError.getMessage()));
        AnalyticsTracker analyticsScreenTracker = Analytics.tracker;
        Map map2 = this.baseParams;
        analyticsScreenTracker.logEvent("ad_banner_failed", MapsKt.plus(map2, map));
        // Logging happens first, so the failure is recorded even if the listener throws.
        BannerLoadListener listener = this.adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(loadAdError);
        }
    }

    /**
     * Nothing is logged here; the two impression events come from onAdPaid.
     */
    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded(Object loaded) {
        // The cast assumes the SDK delivers a BannerAd; any other object throws ClassCastException
        // before any state changes.
        BannerAd adAd = (BannerAd) loaded;
        this.bannerAd = adAd;
        // Registering this tracker routes click, show, dismiss and paid events back to the
        // overrides in this class.
        adAd.setAdEventCallback(this);
        adAd.setBannerAdRefreshCallback(this);
        AdSourceResponseInfo loadedAdSourceResponseInfo = adAd.getResponseInfo().getLoadedAdSourceResponseInfo();
        BaseBundle credentials;
        String className;
        // Prefer the class name from the credentials, else fall back to the adapter class name.
        if (loadedAdSourceResponseInfo == null || (credentials = loadedAdSourceResponseInfo.getCredentials()) == null
                || (className = credentials.getString("class_name")) == null) {
            // Reached when the response info, its credentials or the class_name key is missing;
            // with no response info at all, className stays null.
            if (loadedAdSourceResponseInfo != null) {
                className = loadedAdSourceResponseInfo.getAdapterClassName();
            } else {
                className = null;
            }
        }
        AdSize adSize = adAd.getAdSize();
        // For example, a 320-wide, 50-high ad gives "320x50".
        Pair pair = new Pair("ad_size", adSize.getWidth() + "x" + adSize.getHeight());
        // Wall-clock milliseconds at load time, so every later event from this ad carries the load
        // moment rather than its own time.
        Pair pair2 = new Pair("timestamp", Long.valueOf(System.currentTimeMillis()));
        String responseId = adAd.getResponseInfo().getResponseId();
        // Missing ids become empty strings, so each fixed key is present in the map with a
        // non-null value.
        if (responseId == null) {
            responseId = "";
        }
        Pair pair3 = new Pair("response_id", responseId);
        String sourceId = loadedAdSourceResponseInfo != null ? loadedAdSourceResponseInfo.getId() : null;
        Pair pair4 = new Pair("ad_source_id", sourceId == null ? "" : sourceId);
        // The third argument is returned when there is no dot: "com.x.FooAdapter" gives
        // "FooAdapter", and "FooAdapter" stays "FooAdapter".
        String adapterName = className != null ? StringsKt.substringAfterLast(className, '.', className) : null;
        Pair pair5 = new Pair("adapter_class_name", adapterName == null ? "" : adapterName);
        String name = loadedAdSourceResponseInfo != null ? loadedAdSourceResponseInfo.getName() : null;
        Pair pair6 = new Pair("network_name", name != null ? name : "");
        // Response extras are merged after the six fixed pairs, so an extras key that matches one
        // of them overrides it.
        this.responseParams = MapsKt.plus(MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6), ListScaffold.bundleToMap(adAd.getResponseInfo().getResponseExtras()));
        AnalyticsTracker analyticsScreenTracker = Analytics.tracker;
        Map map = this.baseParams;
        Map map2 = this.responseParams;
        // The loaded event is logged before the listener is told, so it is recorded even if the
        // listener throws.
        analyticsScreenTracker.logEvent("ad_banner_loaded", MapsKt.plus(map, map2));
        BannerLoadListener listener = this.adListener;
        if (listener != null) {
            listener.onBannerLoaded(adAd);
        }
    }

    @Override
    public void onAdPaid(AdValue adValue) {
        // Micros convert to currency units, so 1500000 becomes 1.5.
        Map map = MapsKt.mapOf(new Pair("revenue", Double.valueOf(adValue.getValueMicros() / 1000000.0d)), new Pair("currency", adValue.getCurrencyCode()));
        AnalyticsTracker analyticsScreenTracker = Analytics.tracker;
        Map map2 = this.baseParams;
        Map map3 = this.responseParams;
        // The same merged payload is logged under two event names, and the paid values are merged
        // last so they win any key clash.
        analyticsScreenTracker.logEvent("ad_banner_impression", MapsKt.plus(MapsKt.plus(map2, map3), map));
        analyticsScreenTracker.logEvent("ad_impression", MapsKt.plus(MapsKt.plus(map2, map3), map));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Analytics.tracker.logEvent("ad_banner_displayed", MapsKt.plus(this.baseParams, this.responseParams));
    }
}
