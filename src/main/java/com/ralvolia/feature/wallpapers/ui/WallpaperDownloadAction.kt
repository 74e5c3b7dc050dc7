/*
 * Handles a tap on a wallpaper's download action. Below Android P, if write-storage permission is
 * missing, it logs a permission_prompted event and launches the permission request instead of
 * downloading. Otherwise it marks the download as running, logs the selection with the current
 * category, and passes the wallpaper to the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.MutableState
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.logSelectContent
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.android.gms.common.util.PlatformVersion
import easy.launcher.ComposeState
import easy.launcher.getPlacement
import easy.launcher.hasPermission

/**
 * WallpaperDownloadAction - Handles wallpaper download requests
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class WallpaperDownloadAction(
    private val activity: TabbedWallpapersActivity,
    private val permissionState: MutableMultiplePermissionsState,
    private val isDownloadingState: MutableState<Any?>,
    private val selectedCategoryState: androidx.compose.runtime.State<*>
) : Function1<Wallpaper, Unit> {
    override fun invoke(wallpaper: Wallpaper) {
        // On P and later the permission check is skipped, so only older versions can reach the
        // prompt branch.
        val shouldRequestPermission = !PlatformVersion.isAtLeastP() &&
            !hasPermission(
                activity,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )

        if (shouldRequestPermission) {
            Analytics.logEvent(
                "permission_prompted",
                LinkedHashMap<String, Any?>().apply {
                    put("permission", "android.permission.WRITE_EXTERNAL_STORAGE".substringAfterLast('.'))
                    put("screen_name", getPlacement(activity))
                }
            )
            // Requests every permission the state holds, not only the one checked. Without an
            // attached launcher the tap throws rather than doing nothing.
            permissionState.launcher?.launch(
                permissionState.permissions.map { it.permission }.toTypedArray()
            ) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        } else {
            // Set before the download starts; nothing in this class sets it back.
            isDownloadingState.value = true

            Analytics.logSelectContent(
                "wallpaper",
                LinkedHashMap<String, Any?>().apply {
                    // No selected category is logged as an empty string.
                    put("item_category", (selectedCategoryState.value as String?) ?: "")
                    put("item_id", wallpaper.id)
                }
            )

            // Start the download process
            activity.viewModel.downloadWallpaper(wallpaper)
        }
    }

}
