package easy.launcher.workspace.viewmodel

import android.app.Application
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.SearchBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** The bar's state, for the handlers that change it. */
val LauncherSearchBarViewModel._state: MutableStateFlow<SearchBarState>
    get() = state

/** The bar's state as the view draws it. */
val LauncherSearchBarViewModel.extendedState: StateFlow<SearchBarState>
    get() = uiState

/** Loads the CTA text and the glow and dot state, and whether the user has the bar turned on. */
fun LauncherSearchBarViewModel.setup() {
    state.update { it.copy(shouldDisplay = settings.get("show_quick_search_bar", true)) }
    reload()
}

/**
 * Follows the bar's visibility. Becoming visible reloads the glow state first, so a glow that has
 * just been shown is not due again; the glow then runs while the bar is visible and due.
 */
fun LauncherSearchBarViewModel.setVisibility(visible: Boolean) {
    if (visible) reload()
    state.update { it.copy(isVisible = visible, shouldGlow = visible && it.isNewGlow) }
}

/** Pulls down the notification shade (the status bar's panel). */
fun LauncherSearchBarViewModel.toggleSystemStatusBar() {
    runCatching {
        val service = getApplication<Application>().getSystemService("statusbar")
        Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(service)
    }.onFailure {
        Timber.d(it, "expandNotificationsPanel: ${it.message}")
    }
}

/** Opens the app's search (its search trampoline picks the default search screen). */
fun LauncherSearchBarViewModel.openDefaultSearch() {
    val context = getApplication<Application>()
    Analytics.track("search_bar_clicked", emptyMap())
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_SEARCH)
                .setPackage(context.packageName)
                .putExtra("search_type", "search_bar")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }.onFailure {
        Timber.e(it, "openDefaultSearch: ${it.message}")
    }
}
