// TEMP-PLACEHOLDER owner=cloudx
package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import io.cloudx.sdk.CloudXAd

class RewardedManager {
    companion object {
        @JvmStatic
        fun a(manager: RewardedManager, event: RewardedAdapterWrapperEvent, ad: CloudXAd): Any? = null
    }
}
