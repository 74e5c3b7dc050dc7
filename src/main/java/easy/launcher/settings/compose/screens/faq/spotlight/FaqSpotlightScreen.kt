/*
 * Renders one FAQ spotlight page. SpotlightItem hands the item and modifier to body through
 * runComposable2 with the caller's composer. The body builds an annotated string that bolds the
 * highlight's first case-insensitive match in the primary colour, then stacks a 20 dp spacer and
 * the page's image under the centred text.
 */
package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import easy.launcher.SpotlightItemModel
import easy.launcher.composer.runComposable2

/** One page of the FAQ spotlight. */
object FaqSpotlightScreen {
    /**
     * The page's text, centred, with the first occurrence of its highlight (matched ignoring case)
     * bold in the primary colour; 20 dp below it the page's image fills the rest of the width and
     * height.
     */
    private val body: @Composable (SpotlightItemModel, Modifier) -> Unit = { item, modifier ->
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The primary colour is read outside the string builder, because the builder lambda is
            // not composable.
            val primary = MaterialTheme.colorScheme.primary
            val text = buildAnnotatedString {
                // For example, the text "Tap Home to return" with highlight "home" gives start 4.
                // The output is "Tap ", then a bold "Home" keeping the text's own casing, then "
                // to return".
                val start = item.text.indexOf(item.highlight, ignoreCase = true)
                if (start >= 0) {
                    append(item.text.substring(0, start))
                    // pop in finally keeps the style stack balanced even if an append throws, so
                    // the trailing part stays plain.
                    val style = pushStyle(SpanStyle(color = primary, fontWeight = FontWeight.Bold))
                    try {
                        append(item.text.substring(start, start + item.highlight.length))
                    } finally {
                        pop(style)
                    }
                    // Only the first match is styled; any later occurrence stays plain.
                    append(item.text.substring(start + item.highlight.length))
                } else {
                    // With no match, the whole text is shown without styling.
                    append(item.text)
                }
            }
            // At most 4 lines are shown, and longer text is cut off.
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 4,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(20.dp))
            // weight(1f) gives the image whatever height the column has left after the text and
            // spacer.
            Image(
                painter = painterResource(item.imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }

    /** The spotlight page of [item] inside [modifier], with an explicit composer. */
    @JvmStatic
    fun SpotlightItem(item: SpotlightItemModel, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable2(body, item, modifier, composer, changed)
}
