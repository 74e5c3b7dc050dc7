@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType

/**
 * A section of the personalization settings lists, picked by [kind]:
 *  - 8: a card of one row per setting type and the widget transparency row (ComposeContentLambda4
 *    kind 10: [first] the types, [second] the settings view model, [third] the state holding each
 *    type's subtitle by type and [fifth] the transparency text, both filled when the screen resumes,
 *    [fourth] the icon shape view model); a tap opens that type's selection screen or the
 *    transparency screen.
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
            if (kind == 8) {
                SectionCards.card(null, ComposableLambdaFactory.rememberLambda(1570526576,
                    ComposeContentLambda4(first, second, third, fourth, fifth, 10), composer), composer, 48)
            } else {
                ComposeBridges.compose(composer) { OptionRows() }
            }
        } else {
            composer.skipToGroupEnd()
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
