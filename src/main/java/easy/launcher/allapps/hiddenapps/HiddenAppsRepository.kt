/*
 * Wraps the hidden-app DAO so that each one-shot read or write runs on the IO dispatcher.
 * observeHiddenApps returns the DAO's stream as is, for callers to collect.
 */
package easy.launcher.allapps.hiddenapps

import easy.launcher.HiddenApp
import easy.launcher.HiddenAppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HiddenAppsRepository(
    val dao: HiddenAppDao,
) {
    suspend fun hideApp(apps: List<HiddenApp>) {
        withContext(Dispatchers.IO) { dao.hideApps(apps) }
    }

    suspend fun unhideApp(app: HiddenApp) {
        withContext(Dispatchers.IO) { dao.unhideApp(app) }
    }

    suspend fun getHiddenApp(packageName: String, userType: Int) =
        withContext(Dispatchers.IO) { dao.isAppHidden(packageName, userType) }

    fun observeHiddenApps() = dao.getHiddenApps()

    /**
     * Each key joins package name and user type with a colon, e.g. "com.example:1", so one package
     * hidden for two user types yields two keys.
     */
    suspend fun getHiddenAppsSet() = withContext(Dispatchers.IO) { dao.getHiddenAppsOnce().map { it.packageName + ":" + it.userType }.toSet() }
}
