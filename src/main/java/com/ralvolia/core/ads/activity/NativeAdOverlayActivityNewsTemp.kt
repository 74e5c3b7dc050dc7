// TEMP-PLACEHOLDER owner=ads
package com.ralvolia.core.ads.activity

import easy.launcher.NativeAdHolder

/** Stand-in until the real overlay activity compiles: only the shared ad state the news screens clear. */
class NativeAdOverlayActivity {
    companion object {
        @JvmStatic
        var currentAdState: NativeAdHolder? = null
    }
}
