package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.os.UserHandle
import easy.launcher.assistant.data.repository.AppCache
import easy.launcher.assistant.data.repository.AppCache.Companion.scheduleReload

/** The installed apps and their shortcuts, as the assistant's app commands read them. */
interface AppLauncher {
    fun getInstalledApps(): List<AppInfo2>

    fun getShortcuts(): List<ShortcutEntry>

    fun getShortcutsForPackage(packageName: String): ArrayList<ShortcutEntry>

    /** Every app's shortcuts. */
    fun getAllShortcuts(): List<ShortcutEntry> = getShortcuts()
}

/** Reloads [cache] when an app is installed, removed, replaced or changed. */
class PackageChangeReceiver(private val cache: AppCache) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        cache.scheduleReload()
    }
}

/** Reloads [cache] when apps add, remove or change shortcuts or packages. */
class ShortcutCallback(private val cache: AppCache) : LauncherApps.Callback() {
    override fun onPackageRemoved(packageName: String?, user: UserHandle?) = cache.scheduleReload()

    override fun onPackageAdded(packageName: String?, user: UserHandle?) = cache.scheduleReload()

    override fun onPackageChanged(packageName: String?, user: UserHandle?) = cache.scheduleReload()

    override fun onPackagesAvailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) =
        cache.scheduleReload()

    override fun onPackagesUnavailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) =
        cache.scheduleReload()

    override fun onShortcutsChanged(packageName: String, shortcuts: MutableList<ShortcutInfo>, user: UserHandle) =
        cache.scheduleReload()
}
