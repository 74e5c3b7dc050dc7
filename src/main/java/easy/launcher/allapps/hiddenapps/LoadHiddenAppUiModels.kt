/*
 * Builds display models for stored hidden-app entries and emits them as one list into a LiveData
 * scope. Each entry's profile handle and launchable activity are resolved through LauncherApps and
 * wrapped with the current icon shape and monochrome setting. Entries that can't be resolved, or
 * whose wrapper fails to build, are dropped.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Application
import android.content.pm.LauncherApps
import easy.launcher.HiddenApp
import easy.launcher.HiddenAppUiModel
import easy.launcher.HiddenAppsViewModel
import easy.launcher.LauncherAppWrapper
import easy.launcher.Preferences2
import easy.launcher.theme.icons.IconShapeManager
import timber.log.Timber
import androidx.lifecycle.LiveDataScope

internal class LoadHiddenAppUiModels(
    private val viewModel: HiddenAppsViewModel,
    private val entities: List<HiddenApp>,
) {
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        val app = viewModel.getApplication<Application>()
        val launcherApps = checkNotNull(app.getSystemService(LauncherApps::class.java))
        val workHandle = viewModel.userHandleSource.getOtherUserHandle()
        val iconShape = IconShapeManager.getInstance(app).getIconShape()
        val monoEnabled = Preferences2.getInstance(app).isMonochromeIconsEnabled()

        val result = mutableListOf<HiddenAppUiModel>()
        for (entity in entities) {
            val pkg = entity.packageName
            // User type 1 selects the other-profile handle; every other value uses the personal
            // handle.
            val isWork = entity.userType == 1
            // An entry whose chosen handle is null is skipped.
            val userHandle = (if (isWork) workHandle else viewModel.personalUserHandle) ?: continue
            // Only the package's first launchable activity is used; a package with none is
            // skipped.
            val info = launcherApps.getActivityList(pkg, userHandle)
                ?.firstOrNull() ?: continue
            val model = runCatching {
                HiddenAppUiModel(
                    dbApp = entity,
                    launcherAppWrapper = LauncherAppWrapper(info, isWork, iconShape, monoEnabled),
                )
            }.onFailure { Timber.e(it, "buildUiModel: failed for $pkg") }.getOrNull()
            if (model != null) result.add(model)
        }
        // Emits once, after the loop; empty input emits an empty list.
        collector.emit(result)
    }
}
