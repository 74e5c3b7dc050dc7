// Stand-in for the CloudX SDK's io.cloudx.sdk.internal.ads.banner.NativeBannerBridge and the listener its load()
// creates (the SDK is not served): the bridge that shows a native ad in a banner slot. Only their shrunk static
// log-message lambdas are called (DefaultValueSupplier2 kind 17, BridgeListenerInvoker, ActionInvoker task 8).
package io.cloudx.sdk.internal.ads.banner

import android.os.Bundle
import io.cloudx.sdk.CloudXNativeAd
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener

class NativeBannerBridge {
    companion object {
        /** Logged when a native banner load starts. */
        @JvmStatic
        fun b(): String = "NativeBannerBridge: loading native ad for banner slot"
    }
}

@Suppress("ClassName")
class `NativeBannerBridge$load$bridgeListener$1` {
    companion object {
        /** Logged when [ad] loaded through [bridge] and is handed to [listener] as a banner. */
        @JvmStatic
        fun e(bridge: NativeBannerBridge, ad: CloudXNativeAd, listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad loaded from ${ad.networkName} (${ad.adUnitId}) for $listener via $bridge, extras=$extras"

        /** Logged when the native banner failed to load. */
        @JvmStatic
        fun b(listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad failed to load for $listener, extras=$extras"

        /** Logged when the native banner was clicked. */
        @JvmStatic
        fun c(listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad clicked for $listener, extras=$extras"

        /** Logged when the native banner expired. */
        @JvmStatic
        fun d(listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad expired for $listener, extras=$extras"

        /** Logged when the native banner was shown. */
        @JvmStatic
        fun f(listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad shown for $listener, extras=$extras"
    }
}
