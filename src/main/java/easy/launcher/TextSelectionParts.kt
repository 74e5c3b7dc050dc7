@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package easy.launcher

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** An AnnotatedString as the decompiled code reads it: its plain [text] and the string itself. */
class AnnotatedTextView(@JvmField val source: AnnotatedString) {
    @JvmField
    val text: String = source.text
}

/** A TextFieldValue as the decompiled code reads it: [selection] as a packed TextRange and the text. */
class TextValueView(value: TextFieldValue) {
    @JvmField
    val selection: Long = packRange(value.selection)

    @JvmField
    val annotatedString = AnnotatedTextView(value.annotatedString)
}

/** The shrunk name of TextFieldValue(annotatedString, selection, composition) as the decompiled code builds it. */
class EditorValue(text: AnnotatedTextView, selection: Long, composition: Long?) {
    /** The real TextFieldValue. */
    @JvmField
    val value = TextFieldValue(text.source, unpackRange(selection), composition?.let { unpackRange(it) })
}

/** A value-change callback as the decompiled code calls it: [handler] takes an EditorValue. */
class ValueChangeHandler(onValueChange: (TextFieldValue) -> Unit) {
    @JvmField
    val handler: (Any?) -> Unit = { value -> onValueChange((value as EditorValue).value) }
}

/**
 * What a text field's setSelection semantics action reads (ComposeLambda5 kind 7): the field's
 * offset mapping, whether it is enabled, its value, its selection manager and its value-change
 * callback, all taken from the real TextFieldSelectionManager.
 */
class TextSelectionHandler(manager: TextFieldSelectionManager, @JvmField val isFocused: Boolean) {
    @JvmField
    val offsetMapping: OffsetMapping = manager.offsetMapping

    @JvmField
    val value = TextValueView(manager.value)

    @JvmField
    val selectionController = androidx.compose.foundation.text.selection.l(manager)

    @JvmField
    val onValueChange = ValueChangeHandler(manager.onValueChange)
}

/** TextRange constants as the decompiled code reads them. */
object SelectionRange {
    /** TextRange.Zero's start and end. */
    @JvmField
    val zero: Int = 0
}

/** A TextRange packed as the decompiled code keeps it: start in the high 32 bits, end in the low 32. */
internal fun packRange(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

/** The TextRange of a packed range. */
internal fun unpackRange(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
