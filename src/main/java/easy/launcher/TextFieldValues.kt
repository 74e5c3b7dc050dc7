package easy.launcher

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * TextFieldValue's value-class parts (selection and composition ranges) for the decompiled Java
 * text fields, which cannot call their mangled accessors: ranges are passed as TextRange objects or
 * packed longs.
 */
object TextFieldValues {
    /** TextFieldValue(text) with the caret at [selection] (a packed TextRange; 0 = at the start). */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue = TextFieldValue(text, unpack(selection))

    /** The value's selection as a packed TextRange (start in the high, end in the low 32 bits). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** The value's composition range, or null when no text is being composed. */
    @JvmStatic
    @JvmName("composition")
    fun composition(value: TextFieldValue): TextRange? = value.composition

    /** A value of [text] keeping the given selection (packed) and composition. */
    @JvmStatic
    @JvmName("withText")
    fun withText(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
        TextFieldValue(text, unpack(selection), composition)

    /** DpSize(width.dp, height.dp), boxed. */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Any = DpSize(width.dp, height.dp)

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    private fun unpack(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), (packed and 0xffffffffL).toInt())

    /** The colours' cursor colour (TextFieldColors.cursorColor), packed. */
    @JvmStatic
    fun cursorColor(colors: androidx.compose.material3.TextFieldColors): Long = colors.cursorColor.value.toLong()

    /** TextFieldDefaults.MinWidth in dp. */
    @JvmStatic
    fun minWidth(): Float = androidx.compose.material3.TextFieldDefaults.MinWidth.value

    /** TextFieldDefaults.MinHeight in dp. */
    @JvmStatic
    fun minHeight(): Float = androidx.compose.material3.TextFieldDefaults.MinHeight.value

    /** Modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
    @JvmStatic
    fun defaultMinSize(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float): androidx.compose.ui.Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
