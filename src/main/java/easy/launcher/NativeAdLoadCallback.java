/*
 * Turns a native ad load into a single resume of a waiting coroutine continuation. A failure logs
 * each ad source response and resumes with null. A success installs adState as the ad's event
 * callback, gives it the view model's nativeAdListener and resumes with the ad. Both paths set or
 * clear adState.listener and check that the continuation is still active before resuming.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import timber.log.Timber;

public final class NativeAdLoadCallback extends NativeAdCallbacks {
    public final CancellableContinuationImpl continuation;
    public final AdMobNativeAdCallback adState;
    public final AllAppsAdsViewModel2 viewModel;

    public NativeAdLoadCallback(CancellableContinuationImpl cancellableContinuationImpl, AdMobNativeAdCallback adMobNativeAdCallback, AllAppsAdsViewModel2 allAppsAdsViewModel2) {
        this.continuation = cancellableContinuationImpl;
        this.adState = adMobNativeAdCallback;
        this.viewModel = allAppsAdsViewModel2;
    }

    @Override // easy.launcher.NativeAdCallbacks
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Response info may be absent; when it is present, one warning is logged for each ad
        // source response.
        ResponseInfo responseInfo = loadAdError.getResponseInfo();
        if (responseInfo != null) {
            for (AdSourceResponseInfo info : responseInfo.getAdSourceResponses()) {
                Timber.Forest forest = Timber.Forest;
                forest.w("onAdFailedToLoad: responseInfo=" + info, new Object[0]);
            }
        }
        // Cleared before resuming, whether or not the continuation is still active.
        this.adState.listener = null;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // Resuming only while active avoids resuming a continuation that was cancelled or already
        // resumed.
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(null));
        }
    }

    @Override // easy.launcher.NativeAdCallbacks
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        AdMobNativeAdCallback adMobNativeAdCallback = this.adState;
        // A load that finishes after the waiter is gone has no receiver, so the ad is detached
        // from its callback and destroyed here.
        if (!cancellableContinuationImpl.isActive()) {
            adMobNativeAdCallback.listener = null;
            nativeAd.setAdEventCallback(null);
            nativeAd.destroy();
        } else {
            adMobNativeAdCallback.listener = this.viewModel.nativeAdListener;
            nativeAd.setAdEventCallback(adMobNativeAdCallback);
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(nativeAd));
        }
    }
}
