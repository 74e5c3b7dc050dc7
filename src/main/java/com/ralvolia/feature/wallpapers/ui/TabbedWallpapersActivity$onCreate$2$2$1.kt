package com.ralvolia.feature.wallpapers.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.asFlow
import easy.launcher.ContextUtils
import easy.launcher.StringIds2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The wallpapers screen's download effect: for each finished download (the view model's
 * downloadResult, a kotlin.Result of the saved image's URI) it clears the downloading flag, then
 * opens the preview of the saved image, or shows the error toast when the download failed.
 * [categoryState]'s value, when a String, goes to the preview as its "wallpaper_category".
 */
@Suppress("ClassName")
class `TabbedWallpapersActivity$onCreate$2$2$1`(
    private val activity: TabbedWallpapersActivity,
    private val downloadingState: MutableState<*>,
    private val categoryState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.downloadResult.asFlow().collect { value ->
            val result = value as? Result<*> ?: return@collect
            (downloadingState as MutableState<Any?>).value = false
            val uri = result.getOrNull() as? Uri
            if (uri != null) {
                Timber.d("Downloaded wallpaper: $uri")
                val intent = Intent(activity, WallpaperPreviewActivity::class.java).setData(uri)
                    .putExtra("wallpaper_category", categoryState.value as? String ?: "")
                    .putExtra("wallpaper_id", 0)
                (activity.resultLauncher as ActivityResultLauncher<Intent>).launch(intent)
            } else {
                Timber.e(result.exceptionOrNull(), "failed to download wallpaper")
                ContextUtils.showToast(StringIds2.toast_an_error_occurred, activity)
            }
        }
    }
}
