/*
 * Turns an AdMob app-open load result into the outcome of a suspended coroutine. The
 * AdMobAppOpenAdSource supplies the continuation, and each of the two callbacks resumes it once. A
 * failure is logged with the source's extras and resumed as an exception. A success builds a
 * targeting map from the response, logs it, stores the ad on the source and then resumes.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

public final class AppOpenLoadCallback implements AdLoadCallback<AppOpenAd> {
    /**
     * Resuming a CancellableContinuation twice throws, so each callback must resume it only once.
     */
    public final CancellableContinuation continuation;
    public final com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource source;

    public AppOpenLoadCallback(com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource source, CancellableContinuation continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Error fields are added after the source extras, so an extras entry named error_code or
        // error_message is replaced.
        Analytics.tracker.logEvent("ad_app_open_failed", MapsKt.plus(source.extras, MapsKt.mapOf(
                TuplesKt.to("error_code", error.getCode().toString()),
                TuplesKt.to("error_message", error.getMessage())
        )));
        Continuation co = continuation;
        // The awaiting coroutine gets only the SDK message; the error code goes only to analytics.
        Throwable exception = new RuntimeException(error.getMessage());
        Result.Companion companion = Result.Companion;
        Object result = ResultKt.createFailure(exception);
        co.resumeWith(result);
    }

    @Override
    public final void onAdLoaded(AppOpenAd o) {
        AppOpenAd ad = (AppOpenAd) o;
        AdSourceResponseInfo sourceInfo = ad.getResponseInfo().getLoadedAdSourceResponseInfo();
        com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource source = this.source;
        Pair timestamp = TuplesKt.to("timestamp", System.currentTimeMillis());
        // A missing source info or name becomes an empty string, so every targeting key is always
        // present.
        String instanceName = sourceInfo != null ? sourceInfo.getInstanceName() : null;
        Pair adSource = TuplesKt.to("ad_source", instanceName == null ? "" : instanceName);
        String networkName = sourceInfo != null ? sourceInfo.getName() : null;
        Pair network = TuplesKt.to("network_name", networkName == null ? "" : networkName);
        String responseId = ad.getResponseInfo().getResponseId();
        // Response extras are added last, so a bundle key such as timestamp overrides the value
        // built here.
        source.customTargeting = MapsKt.plus(MapsKt.mapOf(timestamp, adSource, network,
                        TuplesKt.to("network_placement", responseId != null ? responseId : "")),
                ListScaffold.bundleToMap(ad.getResponseInfo().getResponseExtras()));

        Analytics.tracker.logEvent("ad_app_open_loaded", MapsKt.plus(this.source.extras, this.source.customTargeting));

        // The ad is stored before resuming, so the resumed caller can already read it from the
        // source.
        this.source.setAppOpenAd(ad);
        Continuation co = continuation;
        Result.Companion companion = Result.Companion;
        co.resumeWith(0.0);
    }
}
