// TEMP-PLACEHOLDER owner=weather
package easy.launcher

import android.content.Context

object WeatherNotificationScheduler {
    @JvmStatic
    fun enqueueWork(context: Context, force: Boolean) {
        timber.log.Timber.d("enqueue: weather placeholder, force = $force")
    }
}
