/*
 * Tries each package in iconPackages in order on the IO dispatcher and returns the first icon that
 * loads, wrapped in LoadedResult. A package whose lookup or conversion throws is skipped. If no
 * package succeeds, including when the list is empty, the result is CalendarErrorState.
 * Cancellation is checked on every round and rethrown, never counted as a failed package.
 */
package easy.launcher.assistant.features.slots.calendarchoice.presentation

import android.content.pm.PackageManager
import easy.launcher.BitmapImage
import easy.launcher.CalendarErrorState
import easy.launcher.CalendarOption
import easy.launcher.DrawableUtils
import easy.launcher.LoadedResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun loadCalendarIcon(
    iconPackages: List<String>,
    packageManager: PackageManager,
): CalendarOption {
    return withContext(Dispatchers.IO) {
        for (packageName in iconPackages) {
            ensureActive()
            try {
                val drawable = packageManager.getApplicationIcon(packageName)
                ensureActive()
                val bitmap = DrawableUtils.toBitmap(drawable, 108, 108)
                val icon = BitmapImage(bitmap)
                return@withContext LoadedResult(icon)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (e: Exception) {
                continue
            }
        }
        CalendarErrorState
    }
}
