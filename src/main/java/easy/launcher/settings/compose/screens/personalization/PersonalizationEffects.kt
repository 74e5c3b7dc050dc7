package easy.launcher.settings.compose.screens.personalization

import easy.launcher.IconShapeViewModel
import easy.launcher.settings.compose.SettingsViewModel
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.LifecycleHolder
import easy.launcher.MutableValue
import kotlin.enums.EnumEntries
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

/*
 * The list screen's effect keyed on the lifecycle owner: each time the screen is resumed (back from
 * a selection screen, say) it reads every row's current subtitle into [subtitles] (category ->
 * subtitle) and the widget transparency as "N% transparent" into [transparency], which the list
 * content shows.
 */
class `PersonalizationScreenKt$PersonalizationScreen$2$1`(
    private val lifecycleHolder: androidx.lifecycle.LifecycleOwner,
    private val categories: EnumEntries<*>,
    private val modelViewModel: IconShapeViewModel,
    private val context: Context,
    private val subtitles: MutableValue,
    private val transparency: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleHolder.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val values = LinkedHashMap<PersonalizationSettingType, String?>()
            for (category in categories) {
                val type = category as PersonalizationSettingType
                values[type] = type.getSubtitle(context, modelViewModel)
            }
            subtitles.setValue(values)
            val preferences = easy.launcher.Preferences.getInstance(context)
            transparency.setValue("%d%% transparent".format(preferences.get("workspace_widget_transparency", preferences.defaultTransparency)))
        }
    }
}
