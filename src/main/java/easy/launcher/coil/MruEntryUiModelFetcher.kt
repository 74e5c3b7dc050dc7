/*
 * Resolves the icon for a recent-apps entry. It turns the entry's stored userType back into a
 * UserHandle, then finds the matching activity through LauncherApps. The bitmap comes from
 * IconBitmapCache, or is built from the IconProvider drawable and cached. Any step that cannot be
 * resolved ends the fetch with null.
 */
package easy.launcher.coil

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.core.graphics.drawable.toBitmap
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import easy.launcher.IconBitmapCache
import easy.launcher.IconCacheKey
import easy.launcher.MruEntryUiModel
import easy.launcher.theme.icons.IconProvider
import timber.log.Timber

class MruEntryUiModelFetcher(
    private val context: Context,
    private val launcherApps: LauncherApps,
    private val iconCache: IconBitmapCache,
    private val iconPack: IconProvider,
    private val density: Int,
    private val size: Int,
    private val entry: MruEntryUiModel,
) : Fetcher {
    override suspend fun fetch(): ImageFetchResult? {
        val myUser = UserHandle.getUserHandleForUid(Process.myUid())
        // userType 1 means the entry belongs to a work profile
        val userHandle = if (entry.entry.userType == 1) {
            // Takes the first profile that differs from the current user, so with several other
            // profiles the first one listed wins.
            launcherApps.profiles.firstOrNull { it != myUser } ?: run {
                Timber.w("fetch: no work profiles found")
                return null
            }
        } else {
            myUser
        }
        val packageName = entry.entry.componentName.packageName
        // The package may list several activities, but only the one whose component equals the
        // entry's is used.
        val mi = launcherApps.getActivityList(packageName, userHandle)?.firstOrNull { it.componentName == entry.entry.componentName } ?: run {
            Timber.w("fetch: no activity found for $entry")
            return null
        }
        val key = IconCacheKey(entry.entry.componentName, entry.entry.userType)
        // The cache is checked only after the activity is found, so a bitmap that is already
        // cached is still not returned if the activity is gone.
        val bitmap = iconCache.get(key) ?: run {
            val dr = iconPack.getIconOrNullIfSystemDefault(context, mi, density, userHandle) ?: return null
            iconCache.put(key, dr.toBitmap(size, size))
        }
        return ImageFetchResult(bitmap.asImage(), false, DataSource.MEMORY)
    }
}
