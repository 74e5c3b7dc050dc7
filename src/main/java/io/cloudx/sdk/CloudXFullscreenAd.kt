package io.cloudx.sdk

import android.app.Activity
import org.json.JSONException

/**
 * API for full-screen ads.
 */
@Suppress("unused")
public interface CloudXFullscreenAd<T : CloudXFullscreenAdListener> : CloudXDestroyable {
    public var listener: T?

    public var revenueListener: CloudXAdRevenueListener?

    /**
     * Loads an ad.
     * When the ad is ready (or fails to load), you'll be notified on the [listener]
     */
    public fun load()

    /**
     * Returns true if the ad has been loaded and is ready to be displayed.
     */
    public fun isAdReady(): Boolean

    /**
     * Attempts to show the ad full-screen.
     */
    public fun show(activity: Activity) {
        // Both shorter overloads forward here with nulls, so implementations only need the
        // three-argument show.
        show(activity, null, null)
    }

    /**
     * Attempts to show the ad full-screen.
     */
    public fun show(activity: Activity, placement: String?) {
        // A null customData means no custom data is passed.
        show(activity, placement, null)
    }

    /**
     * Attempts to show the ad full-screen.
     */
    public fun show(activity: Activity, placement: String?, customData: String?)

    /**
     * Sets an custom SDK specific parameters.
     */
    @Throws(JSONException::class)
    public fun setExtraParameter(key: String, value: Any?)
}
