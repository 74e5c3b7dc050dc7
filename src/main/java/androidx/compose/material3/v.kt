package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The shrunk name under which the app's decompiled code calls OutlinedTextFieldDefaults. Hands on
 * to the real OutlinedTextFieldDefaults.colors.
 */
object v {
    /**
     * OutlinedTextFieldDefaults.colors with the text colours, the container colours, the cursor,
     * the focused and unfocused border colours (packed), the error border colour and the disabled
     * border colour (packed; 0 takes the default).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color,
        focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
        cursorColor: Color, focusedBorderColor: Long, unfocusedBorderColor: Long, errorBorderColor: Color,
        disabledBorderColor: Long, composer: Composer, changed: Int,
    ): TextFieldColors {
        var colors: TextFieldColors? = null
        easy.launcher.ComposeBridges.compose(composer) {
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = focusedTextColor,
                unfocusedTextColor = unfocusedTextColor,
                disabledTextColor = disabledTextColor,
                focusedContainerColor = focusedContainerColor,
                unfocusedContainerColor = unfocusedContainerColor,
                disabledContainerColor = disabledContainerColor,
                cursorColor = cursorColor,
                focusedBorderColor = Color(focusedBorderColor.toULong()),
                unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
                errorBorderColor = errorBorderColor,
                disabledBorderColor = if (disabledBorderColor == 0L) Color.Unspecified else Color(disabledBorderColor.toULong()),
            )
        }
        return colors!!
    }
}
