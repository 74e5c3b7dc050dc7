package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3's Text for the decompiled Java callers that give only text, modifier, max lines and
 * style (the real function's mangled name can't be written in Java).
 */
object Texts {
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier, maxLines: Int, style: TextStyle) {
        Text(text = text, modifier = modifier, overflow = TextOverflow.Clip, maxLines = maxLines, style = style)
    }

    /** Text with material3's defaults for colour, size, alignment and style. */
    @JvmStatic
    @Composable
    fun Text(modifier: Modifier, text: String) {
        androidx.compose.material3.Text(text = text, modifier = modifier)
    }
}
