package easy.launcher

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * Reads the device's app usage events (see usage/UsageStatsQuery.kt). The system service is
 * looked up on first use.
 */
class UsageStatsWrapper(application: Application) {
    @JvmField
    val context: Context = application

    val usageStatsManager: UsageStatsManager by lazy {
        checkNotNull(context.getSystemService(UsageStatsManager::class.java)) { "Required value was null." }
    }
}
