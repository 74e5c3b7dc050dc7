package easy.launcher

import android.app.Activity
import android.content.Context

/**
 * One source of app-open ads for AppOpenAdController: loadAd answers the bid of the loaded ad,
 * showAd shows it and calls onAdDismissed when it is closed.
 */
interface AppOpenAdSource : MarkerType {
    suspend fun loadAd(context: Context): Double

    fun showAd(activity: Activity, onAdDismissed: () -> Unit)
}
