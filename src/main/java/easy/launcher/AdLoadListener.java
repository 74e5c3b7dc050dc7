/*
 * Abstract ad-loading contract: subclasses report failure with a LoadAdError or success, and
 * implement a suspending loadAd over an adapter.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import kotlin.coroutines.Continuation;

public abstract class AdLoadListener {

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded();

    public abstract Object loadAd(AdSourceAdapter adapter, Continuation continuation);
}
