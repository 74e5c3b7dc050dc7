package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the feature-highlight onboarding. [state] holds the current onboarding state (the
 * handlers in easy.launcher.welcome advance it), [descriptionResId] the text shown under the
 * animation.
 */
class FeatureHighlightOnboardingViewModel(application: Application) : AndroidViewModel(application) {

    val state = MutableStateFlow<BaseEngine>(Step1State)

    /** Read-only view of [state] for the screen. */
    val uiState: StateFlow<BaseEngine> = state.asStateFlow()

    /** The state the auto-advance checks before moving on. */
    val stepState: StateFlow<BaseEngine> get() = uiState

    val descriptionResId = MutableStateFlow(StringIds.feature_highlight_onboarding_step1_description)

    /** Auto-advance stops once the continue flow has started. */
    fun isAutoAdvanceBlocked(state: BaseEngine): Boolean = isTransitioning(state)

    companion object {
        /** True while the continue flow (exit, final animation, done) runs; the loop must not overwrite it. */
        @JvmStatic
        fun isTransitioning(state: BaseEngine): Boolean =
            state is DefaultInstanceHolder || state is SingletonHolder2 || state is ObjectSingleton
    }
}
