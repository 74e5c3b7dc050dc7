package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object CommonWidgets {
    /**
     * A list's section label: [text] in [style] (the theme's large label style when null), with
     * [color], [fontSize] (a packed TextUnit) and [fontWeight] over it where given.
     */
    @Composable
    @JvmStatic
    fun sectionLabel(
        modifier: Modifier,
        text: String,
        color: Long = Color.Unspecified.value.toLong(),
        style: TextStyle? = null,
        fontSize: Long = 0L,
        fontWeight: FontWeight? = null,
    ) {
        Text(
            text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = ComposeBridges.textUnit(fontSize),
            fontWeight = fontWeight,
            style = style ?: MaterialTheme.typography.labelLarge,
        )
    }
}
