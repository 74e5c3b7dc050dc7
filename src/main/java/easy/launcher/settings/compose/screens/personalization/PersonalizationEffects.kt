package easy.launcher.settings.compose.screens.personalization

import easy.launcher.IconShapeViewModel
import easy.launcher.settings.compose.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The LaunchedEffect blocks (keyed on Unit) of the personalization list and selection screens:
 * a setting the launcher only reads at start (search bar position, clock/date location) makes
 * IconShapeViewModel emit an event after it is saved; each event asks the settings screen to
 * restart the launcher.
 */

class `PersonalizationScreenKt$PersonalizationScreen$1$1`(
    private val modelViewModel: IconShapeViewModel,
    private val settingsViewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        modelViewModel.eventFlow.collect { settingsViewModel.requestRestart() }
    }
}

class `PersonalizationSelectionScreenKt$PersonalizationSelectionScreen$1$1`(
    private val modelViewModel: IconShapeViewModel,
    private val settingsViewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        modelViewModel.eventFlow.collect { settingsViewModel.requestRestart() }
    }
}
