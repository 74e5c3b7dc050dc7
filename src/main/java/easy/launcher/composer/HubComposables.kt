package easy.launcher.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Material 3 composables with packed-long colours and float dp, so the Java adapters (which cannot call
 * the inline-class-mangled originals) can hand on to them.
 */
object HubComposables {
    /** Text with colour, font size and line height as packed longs and the alignment as TextAlign's int. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, weight: FontWeight?, align: Int, lineHeight: Long) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            fontWeight = weight,
            textAlign = textAlignOf(align),
            lineHeight = textUnitOf(lineHeight),
        )
    }

    /** HorizontalDivider; a thickness of 0 or less takes the default thickness, Color.Unspecified (16) the default colour. */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(
            modifier,
            if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            if (color == 16L) DividerDefaults.color else Color(color.toULong())
        )
    }

    /** ButtonDefaults.buttonColors with the given container and content colours. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /** The action button's label: the platform's "OK". */
    @JvmStatic
    @Composable
    fun actionButtonLabel(scope: RowScope) {
        Text(stringResource(android.R.string.ok))
    }
}
