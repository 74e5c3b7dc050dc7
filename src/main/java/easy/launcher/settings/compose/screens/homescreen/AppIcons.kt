package easy.launcher.settings.compose.screens.homescreen

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import easy.launcher.ComposeBridges

/** App icons of the homescreen settings' rows. */
object AppIcons {
    /** The launcher icon of [packageName] as a bitmap, remembered per package; null when the app is not installed. */
    @JvmStatic
    fun appIcon(packageName: String, composer: Composer): Bitmap? {
        var bitmap: Bitmap? = null
        ComposeBridges.compose(composer) {
            val packageManager = LocalContext.current.packageManager
            bitmap = remember(packageName) {
                try {
                    packageManager.getApplicationIcon(packageName).toBitmap()
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
        return bitmap
    }
}
