package easy.launcher

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The assistant spotlight's state: whether the overlay is shown. */
data class OverlayState(val visible: Boolean)

/**
 * The assistant's spotlight overlay holder (AssistantActionButton.spotlightOverlay's first
 * argument): [state] says whether the overlay is shown; [show] and [hide] switch it.
 */
class SpotlightOverlayHolder(visible: Boolean = false) : ViewModel() {
    private val mutableState = MutableStateFlow(OverlayState(visible))
    val state: StateFlow<OverlayState> = mutableState.asStateFlow()

    fun show() {
        mutableState.value = OverlayState(true)
    }

    fun hide() {
        mutableState.value = OverlayState(false)
    }
}

/** The spotlight overlay's view model: how often the overlay was shown (it counts each showing). */
class OverlayViewModel : ViewModel() {
    private val mutableShownCount = MutableStateFlow(0)
    val shownCount: StateFlow<Int> = mutableShownCount.asStateFlow()

    fun onShown() {
        mutableShownCount.value = mutableShownCount.value + 1
    }
}

/**
 * The spotlight overlay's body (AssistantActionButton.spotlightOverlay, inside its fade): a scrim
 * over [view]'s window that runs [onClick] when tapped and, while [manageStatus] is set, the action
 * that runs [progress]. [state] is the overlay state the fade follows.
 */
class OverlayContent(
    private val viewModel: OverlayViewModel,
    @Suppress("unused") private val view: View,
    private val progress: Function0<*>,
    @Suppress("unused") private val state: State<*>,
    private val manageStatus: Boolean,
    private val onClick: Function0<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.onShown() }
            Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable { onClick.invoke() },
                contentAlignment = Alignment.BottomCenter,
            ) {
                if (manageStatus) {
                    TextButton(onClick = { progress.invoke() }, modifier = Modifier.padding(24.dp)) {
                        Text(stringResource(StringIds.assistant_back_to_home), color = Color.White)
                    }
                }
            }
        }
    }
}

/** The restart block of AssistantActionButton.spotlightOverlay: runs it again with the same arguments. */
class OverlayRestartLambda(
    private val assistantViewModel: SpotlightOverlayHolder,
    private val manageStatus: Boolean,
    private val progress: Function0<Unit>,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AssistantActionButton.spotlightOverlay(
            assistantViewModel, manageStatus, progress, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1),
        )
    }
}
