/*
 * Pairs a text, a packed selection range and the TextClassification made for it as a value object,
 * comparing the selection through TextRange.rangesEqual and showing it through
 * TextRange.toStringImpl.
 */
package easy.launcher

import android.view.textclassifier.TextClassification

class TextClassificationResult(
    val text: CharSequence,
    val selection: Long,
    val textClassification: TextClassification
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also admits subclasses, so a subclass instance with equal fields compares
        // equal.
        if (other === null || other !is TextClassificationResult) return false
        val that = other
        if (this.text != that.text) return false
        if (!TextRange.rangesEqual(this.selection, that.selection)) return false
        if (this.textClassification != that.textClassification) return false
        return true
    }

    /**
     * The text hash times 31 is combined with the 64-bit selection by
     * LaunchUtils.hashUnsignedLong, and the classification's hash is added last.
     */
    override fun hashCode() = LaunchUtils.hashUnsignedLong(this.text.hashCode() * 31, 31, this.selection) + this.textClassification.hashCode()

    override fun toString() = "TextClassificationResult(text=${this.text}, selection=${TextRange.toStringImpl(this.selection)}, textClassification=${this.textClassification})"
}
