@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.os.Build
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.feature.wallpapers.ui.WallpaperComposables
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

/*
 * The wallpaper grid's lambdas (GridContentLambda's wallpaper screen case): the ad inserter, the
 * loading item, the item content and the load-more action.
 */

/**
 * The wallpaper grid's item content (kind 1; the same drawing as ReviewScreenContent's wallpaper
 * case): a wallpaper tile (WallpaperComposables.WallpaperBottomSheet) whose tap downloads the
 * wallpaper, or the native ad across the line. Below Android P the download first needs the storage
 * permission of [permissionState]; [downloading] is true while a download runs. Invoked as a grid item
 * lambda: the item scope (unused), the item, the composer and the changed flags.
 */
class WallpaperTopContentLambda(
    @Suppress("unused") private val kind: Int,
    private val activity: TabbedWallpapersActivity,
    private val permissionState: PermissionState,
    @Suppress("unused") private val wallpapersState: State<*>,
    private val downloading: MutableState<*>,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) {
        when (val gridItem = item as WallpaperGridItem) {
            is WallpaperTile -> WallpaperComposables.WallpaperBottomSheet(
                Modifier.fillMaxWidth(), gridItem.wallpaper, { wallpaper: Wallpaper -> download(wallpaper) }, composer, 6
            )
            is NativeAdItem2 -> ComposeBridges.compose(composer) {
                NativeAdView(stringResource(StringIds.admob_native), getScreenName(activity), Modifier.padding(vertical = 8.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun download(wallpaper: Wallpaper) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && !permissionState.status.isGranted) {
            permissionState.launchPermissionRequest()
            return
        }
        val flag = downloading as MutableState<Boolean>
        flag.value = true
        activity.lifecycleScope.launch {
            try {
                activity.viewModel.wallpaperHelper.download(activity, wallpaper)
            } finally {
                flag.value = false
            }
        }
    }
}

/**
 * The grid's ad inserter (kind 11): the item put at [position] of the combined list is the native ad
 * slot there. [wallpapersState] is the screen's wallpaper list state the inserter is rebuilt with.
 */
class GridInsertLambda(
    @Suppress("unused") private val wallpapersState: State<*>,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = NativeAdItem2(position, WALLPAPER_AD_UNIT)

    companion object {
        /** The native ad unit of the wallpaper grid (the admob_native string the ad view requests). */
        const val WALLPAPER_AD_UNIT = "admob_native"
    }
}

/**
 * Composable lambdas that read one state (kind 10: the wallpaper grid's loading item, a spinner
 * across the line below the tiles while the next page of [state] loads).
 */
class StateContentLambda(private val state: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            10 -> ComposeBridges.compose(composer) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            else -> throw IllegalArgumentException("StateContentLambda kind $kind over $state")
        }
    }
}

/**
 * Actions on an activity (kind 4: the wallpaper grid's load-more, which requests the next page of
 * the current category).
 */
class ActivityActionLambda(private val activity: TabbedWallpapersActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val trigger = activity.viewModel.categoryTrigger
                val current = trigger.value as WallpapersRequest? ?: return
                trigger.postValue(WallpapersRequest(current.category, current.page + 1))
            }
            else -> throw IllegalArgumentException("ActivityActionLambda kind $kind")
        }
    }
}
