package easy.launcher

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * A paragraph whose accent words ([ParagraphData.accentWords]) are drawn in the theme's primary
 * colour and bold; the rest of the text keeps [style] (the current text style when null).
 */
object TextHighlighter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun highlight(paragraph: ParagraphData, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val accent = SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
            val text = paragraph.text
            val annotated = buildAnnotatedString {
                var index = 0
                while (index < text.length) {
                    // The earliest accent word starting at or after index; the longest one wins a tie.
                    var matchStart = -1
                    var matchWord = ""
                    for (word in paragraph.accentWords) {
                        if (word.isEmpty()) continue
                        val at = text.indexOf(word, index)
                        if (at >= 0 && (matchStart < 0 || at < matchStart || (at == matchStart && word.length > matchWord.length))) {
                            matchStart = at
                            matchWord = word
                        }
                    }
                    if (matchStart < 0) {
                        append(text.substring(index))
                        break
                    }
                    append(text.substring(index, matchStart))
                    withStyle(accent) { append(matchWord) }
                    index = matchStart + matchWord.length
                }
            }
            Text(text = annotated, modifier = modifier ?: Modifier, style = style ?: LocalTextStyle.current)
        }
    }
}
