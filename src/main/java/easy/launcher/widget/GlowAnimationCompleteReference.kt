/*
 * A callable that clears the search bar's glow flag, tracks that the glow was shown, and stores
 * the current time under a settings key. It is passed as a no-argument action. A receiver that is
 * not a LauncherSearchBarViewModel, or is null, makes the cast throw when it is invoked.
 */
package easy.launcher.widget

import com.ralvolia.core.analytics.Analytics
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel
import kotlinx.coroutines.flow.update

class GlowAnimationCompleteReference(val receiver: Any?) : Function0<Unit> {

    override fun invoke() {
        invokeGlowAnimationComplete()
    }

    fun invokeGlowAnimationComplete() {
        with(receiver as LauncherSearchBarViewModel) {
            this.state.update { state ->
                state.copy(
                    shouldGlow = false
                )
            }

            Analytics.track("search_bar_glow_shown", emptyMap())
            settings.put("workspace_search_bar_glow_last_shown", System.currentTimeMillis())
        }
    }
}
