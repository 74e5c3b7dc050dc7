/*
 * Supplies the fixed slot composables of a material3 search text field and two entry points,
 * colors and textField, through which callers holding an explicit Composer reach
 * TextFieldDefaults.colors and TextField. Both entry points run their material3 call inside
 * ComposeBridges.compose with that composer. textField needs a TextFieldColors for its colors
 * argument, such as the one colors returns, so a caller builds the colors before drawing the
 * field.
 */
package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * Fixed pieces of PanelUtils.SearchField.
 */
object SearchFieldParts {
    /** The magnifier shown at the start of the search field. */
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    // The assistant search card (SearchInterfaceControlKt) reads these too.
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(StringIds.search_edittext_hint)) }

    /**
     * The RowScope receiver lets this lambda fill a content slot typed RowScope.() -> Unit, such
     * as material3 Button's; its label comes from StringIds.search_button_label.
     */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringIds.search_button_label)) }

    /**
     * TextFieldDefaults.colors with the text, container and indicator colours given (packed Color
     * longs) for both the focused and the unfocused field; the other colours are the theme's.
     */
    @JvmStatic
    fun colors(textColor: Long, containerColor: Long, indicatorColor: Long, composer: Composer): TextFieldColors {
        // Nullable holder for the result built inside the lambda below, which assigns it; the
        // return reads it afterwards.
        var colors: TextFieldColors? = null
        ComposeBridges.compose(composer) {
            // Each packed long becomes a Color through toULong, which keeps its bits unchanged,
            // and the same colour goes to both the focused and the unfocused slot, so gaining
            // focus changes none of the text, container or indicator colours.
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color(textColor.toULong()),
                unfocusedTextColor = Color(textColor.toULong()),
                focusedContainerColor = Color(containerColor.toULong()),
                unfocusedContainerColor = Color(containerColor.toULong()),
                focusedIndicatorColor = Color(indicatorColor.toULong()),
                unfocusedIndicatorColor = Color(indicatorColor.toULong()),
            )
        }
        // The !! throws a NullPointerException if the block had not run and assigned colors by
        // this point.
        return colors!!
    }

    /**
     * material3 TextField(value, onValueChange) with the card's settings; maxLines and minLines of 0
     * take TextField's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape,
        colors: TextFieldColors,
        composer: Composer,
        changed: Int,
    ) {
        // As in colors, the material3 call runs inside ComposeBridges.compose with the caller's
        // composer.
        ComposeBridges.compose(composer) {
            // For maxLines, singleLine true gives 1 whatever was passed; singleLine false with 0
            // or less gives Int.MAX_VALUE, and singleLine false with 3 gives 3. A minLines of 0 or
            // less becomes 1, so 0 and -2 both give 1, while 2 stays 2.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                singleLine = singleLine,
                maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                shape = shape,
                colors = colors,
            )
        }
    }
}
