/*
 * Turns each successful load of launcher apps into a list of AppModel entries, each with a
 * fixed-size icon bitmap, and passes that list downstream. Each app's label and icon are loaded
 * inside runCatching. A failure is logged and drops only that app, so one bad icon never cancels
 * the whole list.
 */
package easy.launcher.settings.compose.screens.hideapps

import android.app.Application
import androidx.core.graphics.drawable.toBitmap
import easy.launcher.AppModel
import easy.launcher.DimenRes
import easy.launcher.LauncherAppWrapper
import easy.launcher.SuccessState
import easy.launcher.theme.icons.IconProvider
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AppIconLoaderCollector(
    private val downstream: FlowCollector<List<AppModel>>,
    private val application: Application,
    private val viewModel: HideAppsViewModel
) : FlowCollector<SuccessState<List<LauncherAppWrapper>>> {
    override suspend fun emit(value: SuccessState<List<LauncherAppWrapper>>) {
        // Density and target icon size are read once per emission and reused for every app in it.
        val densityDpi = application.resources.displayMetrics.densityDpi
        val iconSize = application.resources.getDimensionPixelSize(DimenRes.all_apps_icon_size)
        val allApps = mutableListOf<AppModel>()
        value.data.forEach { app ->
            val packageName = app.activityInfo.componentName.packageName
            viewModel.runCatching {
                val label = app.label
                val drawable = IconProvider.getInstance(application).getIcon(
                    application,
                    app.activityInfo,
                    densityDpi, app.activityInfo.user
                )
                // A null drawable makes the !! throw inside runCatching, so that app is logged and
                // left out rather than crashing the collector.
                Pair(
                    label,
                    drawable!!.toBitmap(
                        iconSize,
                        iconSize
                    )
                )
            }
                .onFailure {
                    Timber.e(
                        it,
                        "HideApps: failed to load icon for $packageName"
                    )
                }
                .getOrNull()?.let { (label, bitmap) ->
                    val isWorkProfile = app.isWorkProfile
                    // The work-profile flag is encoded as 1 and anything else as 0, which is the
                    // userType later paired with the package name.
                    allApps.add(AppModel(packageName, label, bitmap, if (isWorkProfile) 1 else 0))
                }
        }
        // One list goes downstream per upstream value, even when it is empty or shorter than the
        // input because of skipped apps.
        downstream.emit(allApps)
    }
}
