package easy.launcher.coil

import android.content.Context
import android.os.Process
import android.os.UserHandle
import coil3.decode.DataSource
import easy.launcher.DrawableUtils
import easy.launcher.IconCache
import easy.launcher.IconCacheKey
import easy.launcher.LauncherAppWrapper
import easy.launcher.SuspendAction
import easy.launcher.fs0
import easy.launcher.l15
import easy.launcher.theme.icons.IconProvider

class LauncherAppWrapperFetcher(
    private val context: Context,
    private val iconCache: IconCache,
    private val iconPack: IconProvider,
    private val density: Int,
    private val size: Int,
    private val activity: LauncherAppWrapper
) : SuspendAction<l15?> {
    override suspend fun fetch(): l15? {
        val myUser = UserHandle.getUserHandleForUid(Process.myUid())
        val activityInfo = activity.activityInfo
        val userHandle = activityInfo.user
        // 1 marks an app from another user profile, 0 one of the current user
        val userType = if (userHandle != myUser) 1 else 0
        val app = IconCacheKey(activityInfo.componentName, userType)
        iconCache.get(app)?.let { return l15(fs0(it), false, DataSource.MEMORY) }
        val dr = iconPack.getIconOrNullIfSystemDefault(context, activityInfo, density, userHandle) ?: return null
        val iconBitmap = DrawableUtils.toBitmap(dr, size, size, 4)
        return l15(
            fs0(iconCache.put(app, iconBitmap)),
            false,
            DataSource.MEMORY,
        )
    }
}
