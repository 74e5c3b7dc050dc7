/*
 * Bridges AdMob native ad loader and event callbacks to analytics logging and an optional
 * listener. The constructor builds a fixed parameter map describing the ad request, and every
 * logged event merges that map with values for the call. onNativeAdLoaded stores details of the
 * response in extraParams, so click, dismiss, show, swipe and paid events logged after a load
 * carry them, while events before any load carry only the base map. Clicks, load failures and
 * successful loads are also forwarded to the listener when one is set.
 */
package easy.launcher;

import android.os.BaseBundle;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.analytics.Analytics;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AdMobNativeAdCallback implements NativeAdLoaderCallback, NativeAdEventCallback {
    /**
     * Event names built from the provider prefix; each callback reads one of its fields.
     */
    public final AdEventNames eventNames;
    /**
     * Built once in the constructor from the request's unit id, size and screen, and never
     * replaced.
     */
    public final Map baseParams;
    /**
     * Starts empty and is replaced as a whole on each load, so values from an earlier response do
     * not linger once a new ad loads.
     */
    public Map extraParams;
    /**
     * May be null, either because none was passed or because bit 0x20 of defaultsMask dropped it;
     * every forwarding call checks for null first.
     */
    public NativeAdCallbacks listener;

    /**
     * Set bits in defaultsMask replace arguments with defaults: 0x10 uses an empty map instead of
     * additionalParams, 8 uses an empty prefix and 0x20 drops the listener. For example, a mask of
     * 0x18 keeps the listener but uses no extra params and an empty prefix.
     */
    public AdMobNativeAdCallback(final String adUnitId, final EetNativeAdSize adSize, final String screenName, final String providerPrefix, final Map additionalParams, final NativeAdLoadCallback2 listener, final int defaultsMask) {
        Map params = (defaultsMask & 0x10) != 0 ? MapsKt.emptyMap() : additionalParams;
        String prefix = (defaultsMask & 8) != 0 ? "" : providerPrefix;
        NativeAdLoadCallback2 callback = (defaultsMask & 0x20) != 0 ? null : listener;
        this.listener = callback;
        this.eventNames = new AdEventNames(prefix);
        // MapsKt.plus lets entries from params replace the five fixed keys when a key matches, so
        // a caller-supplied screen_name wins over the argument.
        this.baseParams = MapsKt.plus(MapsKt.mapOf(new Pair[]{TuplesKt.to("provider", "admob"), TuplesKt.to("ad_format", "NATIVE"), TuplesKt.to("ad_unit_id", adUnitId), TuplesKt.to("ad_size", adSize.name()), TuplesKt.to("screen_name", screenName)}), params);
        this.extraParams = MapsKt.emptyMap();
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String)this.eventNames.clickedEvent;
        // Merged on each call so that parameters stored by the latest load are included.
        Map params = MapsKt.plus(this.baseParams, this.extraParams);
        tracker.logEvent(eventName, params);
        NativeAdCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String)this.eventNames.dismissedEvent;
        Map params = MapsKt.plus(this.baseParams, this.extraParams);
        tracker.logEvent(eventName, params);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // The error code is logged in its string form next to the message.
        Map errorParams = MapsKt.mapOf(new Pair[]{TuplesKt.to("error_code", adError.getCode().toString()),
                TuplesKt.to("error_message", adError.getMessage())});
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String)this.eventNames.failedEvent;
        // Failure events leave out extraParams, so details from any earlier successful load are
        // not attached to them.
        Map params = MapsKt.plus(this.baseParams, errorParams);
        tracker.logEvent(eventName, params);
        NativeAdCallbacks listener = this.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(adError);
        }
    }

    /**
     * Left empty; the ad_impression analytics event is logged from onAdPaid instead.
     */
    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoadingCompleted() {
    }

    @Override
    public void onAdPaid(AdValue value) {
        // Converts micros to whole currency units, for example 1,250,000 micros becomes 1.25.
        Map revenueParams = MapsKt.mapOf(
                new Pair[]{TuplesKt.to("revenue", (double) value.getValueMicros() / 1000000.0),
                        TuplesKt.to("currency", value.getCurrencyCode())});
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String) this.eventNames.paidEvent;
        // Revenue keys are merged last, so they replace any same-named keys from the base or load
        // parameters.
        Map params = MapsKt.plus(MapsKt.plus(this.baseParams, this.extraParams), revenueParams);
        tracker.logEvent(eventName, params);
        // The same merged parameters are logged a second time under the fixed name ad_impression,
        // which does not use the prefix.
        eventName = "ad_impression";
        params = MapsKt.plus(MapsKt.plus(this.baseParams, this.extraParams), revenueParams);
        tracker.logEvent(eventName, params);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String)this.eventNames.shownEvent;
        Map params = MapsKt.plus(this.baseParams, this.extraParams);
        tracker.logEvent(eventName, params);
    }

    @Override
    public void onAdSwipeGestureClicked() {
        AnalyticsTracker tracker = Analytics.tracker;
        // Swipe-gesture clicks log the same clicked event as taps but do not notify the listener.
        String eventName = (String)this.eventNames.clickedEvent;
        Map params = MapsKt.plus(this.baseParams, this.extraParams);
        tracker.logEvent(eventName, params);
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ResponseInfo responseInfo = ad.getResponseInfo();
        AdSourceResponseInfo loadedAdapterInfo = responseInfo.getLoadedAdSourceResponseInfo();
        String className;
        // The class name comes from the credentials bundle's class_name entry when present,
        // otherwise from the adapter class name; it is null when there is no loaded source info.
        if (loadedAdapterInfo != null) {
            BaseBundle credentials = loadedAdapterInfo.getCredentials();
            className = credentials != null ? credentials.getString("class_name") : null;
            if (className == null) {
                className = loadedAdapterInfo.getAdapterClassName();
            }
        } else {
            className = null;
        }

        Pair timestampPair = TuplesKt.to("timestamp", System.currentTimeMillis());
        String responseId = responseInfo.getResponseId();
        // Missing ids and names are logged as empty strings, so each of these keys is present on
        // every load event.
        Pair responseIdPair = TuplesKt.to("response_id", responseId == null ? "" : responseId);
        String instanceId = loadedAdapterInfo != null ? loadedAdapterInfo.getInstanceId() : null;
        Pair sourceIdPair = TuplesKt.to("ad_source_id", instanceId == null ? "" : instanceId);
        String instanceName = loadedAdapterInfo != null ? loadedAdapterInfo.getInstanceName() : null;
        Pair networkNamePair = TuplesKt.to("network_name", instanceName == null ? "" : instanceName);
        // Keeps only the simple class name, so com.example.FooAdapter becomes FooAdapter; a name
        // with no dot is kept whole.
        String shortClassName = className != null ? StringsKt.substringAfterLast(className, '.', className) : null;
        // Response extras are merged after the fixed keys, so an extra with the same key replaces
        // the fixed value.
        Map loadedParams = MapsKt.plus(MapsKt.mapOf(timestampPair, responseIdPair, sourceIdPair, networkNamePair, TuplesKt.to("adapter_class_name", shortClassName != null ? shortClassName : "")), ListScaffold.bundleToMap(responseInfo.getResponseExtras()));
        // Stored before logging so that later events for this ad reuse these values.
        this.extraParams = loadedParams;
        AnalyticsTracker tracker = Analytics.tracker;
        String eventName = (String)this.eventNames.loadedEvent;
        Map params = MapsKt.plus(this.baseParams, loadedParams);
        tracker.logEvent(eventName, params);
        NativeAdCallbacks listener = this.listener;
        if (listener != null) {
            listener.onNativeAdLoaded(ad);
        }
    }

}
