package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import timber.log.Timber;

/**
 * Callback listener for the result of loading a native ad.
 * This callback is invoked once the ad loading process is complete, indicating either
 * success or failure.
 *
 * @param host The [NativeAdHolder] that is managing the ad loading process.
 */
public final class NativeAdLoadCallback2 extends NativeAdCallbacks {
    public final NativeAdHolder host;

    public NativeAdLoadCallback2(NativeAdHolder nativeAdHolder) {
        host = nativeAdHolder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Timber.Forest.tag("NativeAdOverlayActivity").d("onNativeAdLoaded: " + nativeAd);
        NativeAdHolder holder = this.host;
        // The event callback is attached before the ad is stored in the holder.
        nativeAd.setAdEventCallback(holder.getAdProvider());
        holder.nativeAd = nativeAd;
        holder.isLoading = false;
        // The load time is recorded only on success, so a failure keeps the previous value.
        holder.lastLoadTime = System.currentTimeMillis();
        ActionDispatcher loadedAdState = holder.loadCallback;
        if (loadedAdState != null) {
            // A null argument signals success. The failure path passes an IllegalStateException
            // carrying the ad error's message.
            loadedAdState.invoke(null);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Timber.Forest.tag("NativeAdOverlayActivity").e("onNativeAdLoadFailed: " + adError);
        NativeAdHolder holder = this.host;
        // Any earlier ad is dropped, so a failed reload leaves the holder with no ad.
        holder.nativeAd = null;
        holder.isLoading = false;
        ActionDispatcher callback = holder.loadCallback;
        if (callback != null) {
            IllegalStateException throwable = new IllegalStateException(adError.getMessage());
            callback.invoke(throwable);
        }
    }
}
