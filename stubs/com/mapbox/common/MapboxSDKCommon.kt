// Stand-in for com.mapbox.common.MapboxSDKCommon (Mapbox Common SDK, not served by Maven Central).
// It keeps the application context that the Mapbox SDKs read later; no native stack is loaded.
package com.mapbox.common

import android.content.Context

object MapboxSDKCommon {
    @Volatile
    private var appContext: Context? = null

    /** Stores the application context of [context]; later calls replace it. */
    operator fun invoke(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
