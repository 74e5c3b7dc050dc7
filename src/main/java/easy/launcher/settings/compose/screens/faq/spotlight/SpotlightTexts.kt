package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import easy.launcher.ComposeBridges

/** The texts of the FAQ spotlight pages, for the decompiled Java screen. */
object SpotlightTexts {
    /**
     * A page's text (with its highlighted span) in [style], centred, in the theme's onSurface
     * colour and at most four lines, run in the composition of [composer].
     */
    @JvmStatic
    fun body(text: AnnotatedString, style: TextStyle, composer: Composer) {
        ComposeBridges.compose(composer) {
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 4,
                style = style,
            )
        }
    }
}
