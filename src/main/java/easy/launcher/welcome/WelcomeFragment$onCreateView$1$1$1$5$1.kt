package easy.launcher.welcome

import androidx.compose.runtime.MutableState
import easy.launcher.AllAppsGridFragment
import easy.launcher.WizardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app-drawer page's effect, run whenever its show-labels toggle changes: the toggle's value
 * becomes the step's showAppLabels.
 */
class `WelcomeFragment$onCreateView$1$1$1$5$1`(
    private val step: WizardFragment,
    private val showLabels: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (step as AllAppsGridFragment).showAppLabels = showLabels.value as Boolean
    }
}
