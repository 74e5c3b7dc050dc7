/*
 * Loads an installed app's icon on the IO dispatcher and wraps the outcome as an AppOption.
 * Success gives IconLoaded holding the converted bitmap, and any exception from the lookup or
 * conversion gives ErrorState. Coroutine cancellation is rethrown rather than turned into an
 * error.
 */
package easy.launcher.assistant.features.slots.app.presentation

import android.content.pm.PackageManager
import easy.launcher.AppOption
import easy.launcher.ActivityOption
import easy.launcher.BitmapImage
import easy.launcher.DrawableUtils
import easy.launcher.ErrorState4 as ErrorState
import easy.launcher.IconLoaded
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun loadAppIcon(
    packageManager: PackageManager,
    app: ActivityOption,
): AppOption {
    return withContext(Dispatchers.IO) {
        try {
            ensureActive()
            val drawable = packageManager.getApplicationIcon(app.info.packageName)
            // A second check after the blocking lookup means a load cancelled meanwhile skips the
            // bitmap conversion.
            ensureActive()
            val bitmap = DrawableUtils.toBitmap(drawable, 144, 144)
            IconLoaded(BitmapImage(bitmap))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (e: Exception) {
            ErrorState
        }
    }
}
