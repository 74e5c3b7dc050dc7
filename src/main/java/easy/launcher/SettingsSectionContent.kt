@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType

/**
 * A section of the personalization settings lists, picked by [kind]:
 *  - 8: one row per setting type ([first] the types, [second] the settings view model, [third] the
 *    state holding each type's subtitle by type, filled when the screen resumes, [fourth] the icon
 *    shape view model; [fifth] is not read here): the type's title and current value; a tap opens
 *    that type's selection screen.
 *  - otherwise (9): the options of one type ([first] the state holding the option list, [second]
 *    the type, [third] the state holding the selected option id, [fourth] the context, [fifth] the
 *    icon shape view model): one radio row per option; a tap selects and stores it (LambdaFunction
 *    kind 9).
 */
class SettingsSectionContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed)) {
            ComposeBridges.compose(composer) {
                if (kind == 8) SettingTypeRows() else OptionRows()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @androidx.compose.runtime.Composable
    private fun SettingTypeRows() {
        val types = first as List<*>
        val settingsViewModel = second as SettingsViewModel
        val subtitles = (third as State<*>?)?.value as Map<*, *>?
        val viewModel = fourth as IconShapeViewModel
        val context = androidx.compose.ui.platform.LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            for (entry in types) {
                val type = entry as PersonalizationSettingType
                val subtitle = subtitles?.get(type) as String? ?: type.getSubtitle(context, viewModel)
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { settingsViewModel.navigateTo(NavigateToPersonalizationSelection(type.name)) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    Text(stringResource(type.titleRes), style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun OptionRows() {
        val options = (first as State<*>).value as List<*>
        val type = second as PersonalizationSettingType
        val selectedId = third as MutableState<*>
        val context = fourth as Context
        val viewModel = fifth as IconShapeViewModel
        Column(Modifier.fillMaxWidth()) {
            for (entry in options) {
                val option = entry as PersonalizationSelectionModel
                val select = LambdaFunction(option, type, context, viewModel, selectedId, 9)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { select.invoke(null) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selectedId.value == option.id, onClick = { select.invoke(null) })
                    Text(option.title, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
