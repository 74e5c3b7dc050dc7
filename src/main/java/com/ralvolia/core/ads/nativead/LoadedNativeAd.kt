package com.ralvolia.core.ads.nativead

import android.content.Context
import android.view.View
import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * A native ad that finished loading: it can be shown (as a view of the slot's size) and must be
 * destroyed once it is no longer shown.
 */
interface LoadedNativeAd {
    fun createView(context: Context, size: EetNativeAdSize): View

    fun destroy()
}
