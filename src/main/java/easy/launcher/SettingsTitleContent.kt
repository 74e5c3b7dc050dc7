@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType

/**
 * A heading row of the personalization lists, picked by [kind]:
 *  - 26: the title of the setting type [source] above its options;
 *  - otherwise (25): under the list of types, the preview of the current icon shape ([source] the
 *    icon shape view model) with its title.
 */
class SettingsTitleContent(
    private val source: Any?,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed)) {
            ComposeBridges.compose(composer) {
                if (kind == 26) TypeTitle() else ShapePreview()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @androidx.compose.runtime.Composable
    private fun TypeTitle() {
        val type = source as PersonalizationSettingType
        Text(
            stringResource(type.titleRes),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    @androidx.compose.runtime.Composable
    private fun ShapePreview() {
        val viewModel = source as IconShapeViewModel
        // The drawable of the shape IconShapeManager holds now, drawn at 48 dp.
        val preview = remember(viewModel) { viewModel.getIconPack(null).toBitmap(144, 144).asImageBitmap() }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(preview, contentDescription = stringResource(StringIds.settings_icon_shape_preview_description), modifier = Modifier.size(48.dp))
            Text(
                stringResource(StringIds.settings_icon_shape_title),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
