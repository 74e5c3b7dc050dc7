/*
 * Runs loadAppIcon and stores its result, icon or ErrorState, in the caller's Compose state, which
 * is left untouched if the load is cancelled.
 */
package easy.launcher.assistant.features.slots.app.presentation

import android.content.pm.PackageManager
import easy.launcher.ActivityOption
import easy.launcher.AppOption
import androidx.compose.runtime.MutableState as MutableValue

suspend fun loadAppOptionIcon(
    packageManager: PackageManager,
    app: ActivityOption,
    iconState: MutableValue<AppOption?>,
) {
    val appDetail = loadAppIcon(packageManager, app)
    iconState.value = appDetail
}
