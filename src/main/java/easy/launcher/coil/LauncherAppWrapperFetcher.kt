/*
 * Supplies a Coil image for a LauncherAppWrapper from a shared IconBitmapCache, keyed by component
 * and profile type. On a cache miss it asks the IconProvider for a drawable, rasterises it at
 * size×size and caches the result. Both paths report DataSource.MEMORY.
 */
package easy.launcher.coil

import android.content.Context
import android.os.Process
import android.os.UserHandle
import androidx.core.graphics.drawable.toBitmap
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import easy.launcher.IconBitmapCache
import easy.launcher.IconCacheKey
import easy.launcher.LauncherAppWrapper
import easy.launcher.theme.icons.IconProvider

class LauncherAppWrapperFetcher(
    private val context: Context,
    private val iconCache: IconBitmapCache,
    private val iconPack: IconProvider,
    private val density: Int,
    private val size: Int,
    private val activity: LauncherAppWrapper
) : Fetcher {
    override suspend fun fetch(): ImageFetchResult? {
        val myUser = UserHandle.getUserHandleForUid(Process.myUid())
        val activityInfo = activity.activityInfo
        val userHandle = activityInfo.user
        // 1 marks an app from another user profile, 0 one of the current user
        val userType = if (userHandle != myUser) 1 else 0
        val app = IconCacheKey(activityInfo.componentName, userType)
        // A cache hit returns at once and skips the icon provider entirely.
        iconCache.get(app)?.let { return ImageFetchResult(it.asImage(), false, DataSource.MEMORY) }
        // When the provider gives no drawable, the fetch returns null and caches nothing, so the
        // next fetch for this key asks the provider again.
        val dr = iconPack.getIconOrNullIfSystemDefault(context, activityInfo, density, userHandle) ?: return null
        val iconBitmap = dr.toBitmap(size, size)
        return ImageFetchResult(
            iconCache.put(app, iconBitmap).asImage(),
            false,
            DataSource.MEMORY,
        )
    }
}
