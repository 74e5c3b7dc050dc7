package easy.launcher

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback

/**
 * Follows one full-screen ad of type [T] from its load (AdLoadCallback) through the events of its
 * show; every callback does nothing unless a subclass overrides it.
 */
abstract class FullScreenAdEventListener<T : Any> : AdLoadCallback<T>, InterstitialAdEventCallback
