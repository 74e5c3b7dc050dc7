package easy.launcher

import com.ralvolia.core.ads.appopen.AppOpenAdManager

/**
 * Hands out the process-wide [AppOpenAdManager] (AppOpenAdManager.loadLock), creating it on first
 * use under this lock.
 */
class AppOpenAdProvider {
    fun getAppOpenInstance(): AppOpenAdManager =
        AppOpenAdManager.instance ?: synchronized(this) {
            AppOpenAdManager.instance ?: AppOpenAdManager().also { AppOpenAdManager.instance = it }
        }
}
