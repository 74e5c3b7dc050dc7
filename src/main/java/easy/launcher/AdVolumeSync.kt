package easy.launcher

import dramerex.dd0
import dramerex.h1
import dramerex.r03
import dramerex.vg
import dramerex.wt0
import android.view.Gravity
import android.widget.FrameLayout
import com.google.gson.JsonObject

/**
 * Interface for components that can sync ad volume information
 */
interface AdVolumeSync {
    /**
     * Gets the current volume state to be synchronized
     */
    fun getVolumeState(): vg

    /**
     * Syncs ad volume information
     */
    suspend fun syncAdVolume(adsAFH: wt0, view: h1, listener: dd0) {
        // Both volume fields are sent as strings under the "volume" key.
        val connection = adsAFH.a
        val jsonObject = JsonObject()
        // getVolumeState() is called once per field, so each value reflects the state at its own
        // call.
        jsonObject.addProperty("app_muted", getVolumeState().d.toString())
        jsonObject.addProperty("app_volume", getVolumeState().c.toString())
        connection.a(jsonObject, "volume")
        // The listener is assigned only after the volume message is sent.
        adsAFH.b = listener

        // Adds an overlay view at the top center when the flag is set
        if (view.a0) {
            val t = r03(adsAFH.context)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL or Gravity.TOP
            )
            adsAFH.addView(t, layoutParams)
            // Moves the overlay above children added earlier.
            adsAFH.bringChildToFront(t)
        }
    }
}
