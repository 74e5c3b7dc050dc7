// The listener NativeBannerBridge.load() creates, under its compiled name: only its shrunk static
// log-message lambdas are called (ActionInvoker task 8, BridgeListenerInvoker). The CloudX SDK
// logs through lazy messages, so each returns the line to log.
package io.cloudx.sdk.internal.ads.banner

import android.os.Bundle
import io.cloudx.sdk.CloudXNativeAd
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener

@Suppress("ClassName")
class `NativeBannerBridge$load$bridgeListener$1` {
    companion object {
        /** Logged when [ad] loaded through [bridge] and is handed to [listener] as a banner. */
        @JvmStatic
        fun e(bridge: NativeBannerBridge, ad: CloudXNativeAd, listener: CloudXAdViewAdapterListener, extras: Bundle): String =
            "NativeBannerBridge: native ad $ad loaded for $listener via $bridge, extras=$extras"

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
