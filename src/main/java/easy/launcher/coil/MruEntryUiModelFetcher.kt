package easy.launcher.coil

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import coil3.decode.DataSource
import easy.launcher.DrawableUtils
import easy.launcher.IconCache
import easy.launcher.IconCacheKey
import easy.launcher.MruEntryUiModel
import easy.launcher.SuspendAction
import easy.launcher.fs0
import easy.launcher.l15
import easy.launcher.theme.icons.IconProvider
import timber.log.Timber

class MruEntryUiModelFetcher(
    private val context: Context,
    private val launcherApps: LauncherApps,
    private val iconCache: IconCache,
    private val iconPack: IconProvider,
    private val density: Int,
    private val size: Int,
    private val entry: MruEntryUiModel,
) : SuspendAction<l15?> {
    override suspend fun fetch(): l15? {
        val myUser = UserHandle.getUserHandleForUid(Process.myUid())
        // userType 1 means the entry belongs to a work profile
        val userHandle = if (entry.entry.userType == 1) {
            launcherApps.profiles.firstOrNull { it != myUser } ?: run {
                Timber.w("fetch: no work profiles found")
                return null
            }
        } else {
            myUser
        }
        val packageName = entry.entry.componentName.packageName
        val mi = launcherApps.getActivityList(packageName, userHandle)?.firstOrNull { it.componentName == entry.entry.componentName } ?: run {
            Timber.w("fetch: no activity found for $entry")
            return null
        }
        val key = IconCacheKey(entry.entry.componentName, entry.entry.userType)
        val bitmap = iconCache.get(key) ?: run {
            val dr = iconPack.getIconOrNullIfSystemDefault(context, mi, density, userHandle) ?: return null
            iconCache.put(key, DrawableUtils.toBitmap(dr, size, size, 4))
        }
        return l15(fs0(bitmap), false, DataSource.MEMORY)
    }
}
