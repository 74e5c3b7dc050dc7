package com.ralvolia.feature.search3.ui.screen

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import easy.launcher.ComposeBridges

/**
 * The search screen's status bar: while the search home shows (no query, first page) the bar sits
 * over the screen's dark header, so its icons are light; otherwise they follow the theme (dark icons
 * on a light theme).
 */
object SearchSystemBars {
    @JvmStatic
    fun StatusBarIcons(homeVisible: Boolean, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { StatusBarIconsContent(homeVisible) }
    }

    @Composable
    private fun StatusBarIconsContent(homeVisible: Boolean) {
        val view = LocalView.current
        val context = LocalContext.current
        val lightIcons = homeVisible || isSystemInDarkTheme()
        if (view.isInEditMode) return
        SideEffect {
            var ctx = context
            while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
            val window = (ctx as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !lightIcons
        }
    }
}
