package easy.launcher.welcome

import androidx.lifecycle.viewModelScope
import easy.launcher.FeatureHighlightOnboardingViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Continue click handler: logs the current state and runs the continue flow in the view model scope.
 */
class ContinueClickAction(
    private val viewModel: FeatureHighlightOnboardingViewModel,
    private val enableFinalAnimation: Boolean
) : () -> Unit {
    /**
     * The state is read before launching, so the log shows the state at click time. The work is
     * cancelled with the view model's scope.
     */
    override fun invoke() {
        val currentState = viewModel.state.value.toString()
        Timber.d("onContinueClicked: currentState=$currentState, enableFinalAnimation=$enableFinalAnimation")
        viewModel.viewModelScope.launch { viewModel.onContinueClicked(enableFinalAnimation) }
    }
}
