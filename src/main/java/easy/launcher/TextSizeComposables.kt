package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The text-size setting's slider row (SizeRowContent variant 0: small "A", slider, large "A") in a row. */
object TextSizeComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textSizeSlider(selectedIndex: Int, stepCount: Int, onSelectedIndexChange: Function1<*, *>, modifier: Modifier?,
                       composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val content = SizeRowContent(selectedIndex, stepCount, 0, onSelectedIndexChange)
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** Texts of string resources in the settings screens. */
object ResourceText {
    /** The string of resource [id] in the current configuration. */
    @JvmStatic
    fun stringFor(composer: Composer, id: Int): String {
        var text = ""
        ComposeBridges.compose(composer) { text = stringResource(id) }
        return text
    }

    /** [text] as a settings subtitle: body-medium type in the scheme's onSurfaceVariant. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun subtitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}
