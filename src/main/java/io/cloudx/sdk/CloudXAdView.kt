/*
 * Defines the abstract FrameLayout ad view that implementations fill in: listeners, placement,
 * custom data, extra parameters, loading and auto-refresh control, plus destroy support.
 */
package io.cloudx.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import org.json.JSONException

/**
 * The view declares only a Context constructor, so lint's XML-inflation constructor check is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
abstract class CloudXAdView(context: Context) : FrameLayout(context), CloudXDestroyable {

    abstract var listener: CloudXAdViewListener?
    abstract var revenueListener: CloudXAdRevenueListener?

    abstract fun load()

    abstract fun setPlacement(placement: String)

    abstract fun setCustomData(customData: String)

    /**
     * Implementations may throw JSONException here.
     */
    @Throws(JSONException::class)
    abstract fun setExtraParameter(key: String?, value: Any?)

    abstract fun stopAutoRefresh()
    abstract fun startAutoRefresh()
}
