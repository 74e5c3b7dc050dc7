/*
 * Measures the device screen and exposes the result as a ScreenInfo in both pixels and dp. The
 * lazy screenInfo calls computeScreenInfo on first read. That method chooses a WindowManager path
 * by API level: maximum window bounds on R and later, real display metrics before that. The
 * companion returns the provider held by ContextSingleton.
 */
package io.cloudx.sdk.internal.screen

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.pxToDp

class ScreenInfoProvider internal constructor(
    private val context: Context,
    private val buildInfo: BuildInfoProvider
) {

    /**
     * Computed once on first access and then cached, so later changes such as rotation do not
     * update it.
     */
    val screenInfo by lazy { computeScreenInfo() }

    companion object {
        private val singleton = ContextSingleton<ScreenInfoProvider> { context ->
            ScreenInfoProvider(context, BuildInfoProvider())
        }

        fun instance(context: Context): ScreenInfoProvider = singleton.get(context)
    }

    @SuppressLint("NewApi")
    private fun computeScreenInfo(): ScreenInfo {
        val wm = context.getSystemService(WindowManager::class.java)!!
        // Both branches derive dp from pixels with pxToDp and the density they report.
        return if (buildInfo.isAtLeastR) wm.getScreenInfoModernApi(context)
        else wm.getScreenInfoLegacyApi()
    }

    @Suppress("DEPRECATION")
    private fun WindowManager.getScreenInfoLegacyApi(): ScreenInfo {
        val metrics = DisplayMetrics()
        // Uses the context's resource metrics when no default display is available.
        if (defaultDisplay != null) defaultDisplay.getRealMetrics(metrics)
        else metrics.setTo(context.resources.displayMetrics)

        return ScreenInfo(
            widthPx = metrics.widthPixels,
            heightPx = metrics.heightPixels,
            widthDp = metrics.widthPixels.pxToDp(metrics.density),
            heightDp = metrics.heightPixels.pxToDp(metrics.density),
            densityDpi = metrics.densityDpi,
            density = metrics.density
        )
    }

    private fun WindowManager.getScreenInfoModernApi(context: Context): ScreenInfo {
        val bounds = maximumWindowMetrics.bounds
        val resources = context.resources
        // Density comes from resources while the size comes from the window bounds.
        val densityDpi = resources.displayMetrics.densityDpi
        val density = resources.displayMetrics.density
        val widthPx = bounds.width()
        val heightPx = bounds.height()
        return ScreenInfo(
            widthPx = widthPx,
            heightPx = heightPx,
            widthDp = widthPx.pxToDp(density),
            heightDp = heightPx.pxToDp(density),
            densityDpi = densityDpi,
            density = density
        )
    }
}
