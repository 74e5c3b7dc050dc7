/*
 * Icon ad event handler that logs each ad lifecycle event to Analytics and then forwards it to an
 * optional baseAdEventCallback. Every logged event carries baseParams, which are fixed at
 * construction with provider, format, ad unit id and screen name. After a load, adParams adds
 * response details, and later events merge both maps. Failure events add the error code and
 * message instead, and paid events add revenue and currency.
 */
package easy.launcher;

import android.os.BaseBundle;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class IconAdListener extends IconAdEventHandler {
    /**
     * Optional downstream handler. When set, each event reaches it after this class has done its
     * own logging.
     */
    public IconAdEventHandler baseAdEventCallback;
    public IconAd loadedAd;
    public final Map baseParams;
    /**
     * Empty until onIconAdLoaded fills it. Because it is merged after baseParams with plus, its
     * values replace baseParams entries that have the same key.
     */
    public Map adParams;

    public IconAdListener(String str, String str2) {
        this.baseParams = MapsKt.mapOf(TuplesKt.to("provider", "admob"), TuplesKt.to("ad_format", "ICON"), TuplesKt.to("ad_unit_id", str), TuplesKt.to("screen_name", str2));
        this.adParams = MapsKt.emptyMap();
    }

    @Override
    public final void onAdClicked() {
        // Logs first, then forwards, so the analytics event is recorded even if the downstream
        // handler throws.
        Analytics.INSTANCE.logEvent("ad_icon_clicked", MapsKt.plus(this.baseParams, this.adParams));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Analytics.INSTANCE.logEvent("ad_icon_hidden", MapsKt.plus(this.baseParams, this.adParams));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Generic load callback that casts to IconAd and delegates, so both load paths share one
        // implementation.
        onIconAdLoaded((IconAd) obj);
    }

    @Override
    public final void onIconAdLoaded(IconAd ad) {
        this.loadedAd = ad;
        // Registers this listener on the ad, so the ad's later click, show, dismiss, impression
        // and paid events come back through this class.
        ad.setAdEventCallback(this);
        AdSourceResponseInfo loadedAdSourceResponseInfo = ad.getResponseInfo().getLoadedAdSourceResponseInfo();
        String str = null;
        BaseBundle credentials;
        String className;
        // Prefer the class name from the credentials, else the adapter class name.
        if (loadedAdSourceResponseInfo == null || (credentials = loadedAdSourceResponseInfo.getCredentials()) == null
                || (className = credentials.getString("class_name")) == null) {
            className = loadedAdSourceResponseInfo != null ? loadedAdSourceResponseInfo.getAdapterClassName() : null;
        }
        Pair pair = TuplesKt.to("ad_size", ad.getIcon().getScale());
        String responseId = ad.getResponseInfo().getResponseId();
        // Missing values become empty strings, so every adParams key is always present.
        if (responseId == null) {
            responseId = "";
        }
        Pair pair2 = TuplesKt.to("response_id", responseId);
        String id = loadedAdSourceResponseInfo != null ? loadedAdSourceResponseInfo.getId() : null;
        if (id == null) {
            id = "";
        }
        Pair pair3 = TuplesKt.to("ad_source_id", id);
        String adapterName;
        if (className != null) {
            // Keeps the simple name after the last dot, or the whole string when there is no dot;
            // for example, a.b.Adapter becomes Adapter.
            adapterName = StringsKt.substringAfterLast(className, '.', className);
        } else {
            adapterName = null;
        }
        Pair pair4 = TuplesKt.to("adapter_class_name", adapterName != null ? adapterName : "");
        if (loadedAdSourceResponseInfo != null) {
            str = loadedAdSourceResponseInfo.getName();
        }
        if (str == null) {
            str = "";
        }
        // Response extras are merged after the fixed pairs, so an extra that uses one of the same
        // keys replaces it.
        this.adParams = MapsKt.plus(MapsKt.mapOf(pair, pair2, pair3, pair4, TuplesKt.to("network_name", str)), ListScaffold.bundleToMap(ad.getResponseInfo().getResponseExtras()));
        Analytics.INSTANCE.logEvent("ad_icon_loaded", MapsKt.plus(this.baseParams, this.adParams));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onIconAdLoaded(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Failure events merge baseParams with the error code and message only; adParams is not
        // included.
        Analytics.INSTANCE.logEvent("ad_icon_failed", MapsKt.plus(this.baseParams, MapsKt.mapOf(TuplesKt.to("error_code", adError.getCode().toString()), TuplesKt.to("error_message", adError.getMessage()))));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdFailedToLoad(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are only forwarded here; the logging happens in onAdPaid.
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdPaid(AdValue value) {
        // Converts micros to currency units; for example, 1,500,000 micros becomes 1.5.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("revenue", Double.valueOf(value.getValueMicros() / 1000000.0d)), TuplesKt.to("currency", value.getCurrencyCode()));
        Analytics analyticsScreenTracker = Analytics.INSTANCE;
        // The same payload is logged under two event names, one icon-specific and one generic.
        analyticsScreenTracker.logEvent("ad_icon_impression", MapsKt.plus(MapsKt.plus(this.baseParams, this.adParams), mapOf));
        analyticsScreenTracker.logEvent("ad_impression", MapsKt.plus(MapsKt.plus(this.baseParams, this.adParams), mapOf));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdPaid(value);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Analytics.INSTANCE.logEvent("ad_icon_displayed", MapsKt.plus(this.baseParams, this.adParams));
        IconAdEventHandler iconAdCallback = this.baseAdEventCallback;
        if (iconAdCallback != null) {
            iconAdCallback.onAdShowedFullScreenContent();
        }
    }
}
