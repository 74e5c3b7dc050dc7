/*
 * Describes a text-layout modifier by its inputs. create copies those inputs into a fresh
 * TextLayoutNode, and update compares a new element against an existing node, copies the changed
 * inputs and chooses how much to invalidate. Changes fall into three kinds (style-only, text and
 * layout), which decide whether the cached layout is dropped, whether the layout state gets new
 * inputs, and whether measure, draw or modifier state is invalidated. equals and hashCode cover
 * every input, so the framework can tell whether update is needed.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle

internal class TextLayoutElement(
    private val text: String,
    private val style: TextStyle,
    private val fontFamily: FontFamilyResolver,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
) : ModifierNodeElement<TextLayoutNode>() {
    override fun create(): TextLayoutNode {
        return TextLayoutNode().apply {
            text = this@TextLayoutElement.text
            style = this@TextLayoutElement.style
            fontFamily = this@TextLayoutElement.fontFamily
            overflow = this@TextLayoutElement.overflow
            softWrap = this@TextLayoutElement.softWrap
            maxLines = this@TextLayoutElement.maxLines
            minLines = this@TextLayoutElement.minLines
        }
    }

    override fun update(node: TextLayoutNode) {
        // styleChanged is reassigned on both branches below, so its starting value never survives.
        var styleChanged = true
        var textChanged = false
        var layoutChanged = false

        // the reference check is enough when the style instance is the same
        if (style === node.style) {
            styleChanged = false
        } else {
            // a differing style only counts here if its non-layout attributes differ
            styleChanged = !style.spanStyle.hasSameNonLayoutAttributes(node.style.spanStyle)
        }

        if (node.text != text) {
            textChanged = true
            node.text = text
            // The substitution is cleared whenever the text changes, so none carries over to the
            // new text.
            node.textSubstitution = null
        }

        if (!node.style.hasSameLayoutAffectingAttributes(style)) {
            layoutChanged = true
        }
        // The style is stored unconditionally, but only after the layout comparison above has read
        // the old one.
        node.style = style

        if (node.minLines != minLines) {
            layoutChanged = true
            node.minLines = minLines
        }
        if (node.maxLines != maxLines) {
            layoutChanged = true
            node.maxLines = maxLines
        }
        if (node.softWrap != softWrap) {
            layoutChanged = true
            node.softWrap = softWrap
        }
        if (node.fontFamily != fontFamily) {
            layoutChanged = true
            node.fontFamily = fontFamily
        }
        if (node.overflow != overflow) {
            layoutChanged = true
            node.overflow = overflow
        }
        if (styleChanged || textChanged || layoutChanged) {
            // Any kind of change drops the cached layout, including a style change that needs no
            // remeasure.
            node.layoutCache = null
        }

        // push the new inputs to the layout state
        if (textChanged || layoutChanged) {
            node.textLayoutState().apply {
                updateNonMeasureInputs(
                    text = node.text,
                    style = node.style,
                    fontFamily = node.fontFamily,
                    overflow = node.overflow,
                    softWrap = node.softWrap,
                    maxLines = node.maxLines,
                    minLines = node.minLines,
                )
            }
        }

        // then invalidate the node if necessary
        if (node.isAttached()) {
            // A style-only change remeasures only when a layout result already exists.
            if (textChanged || layoutChanged || (styleChanged && node.layoutResult != null)) {
                ComposeNodes.layoutNodeOf(node).invalidateMeasure()
            }

            if (textChanged || layoutChanged) {
                ComposeNodes.layoutNodeOf(node).invalidateDraw()
                // When style changed too, modifier state is invalidated here and again below, so
                // it can be called twice in one update.
                invalidateModifierState(node)
            }

            if (styleChanged) {
                invalidateModifierState(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false
        // Equality compares style with ==, whereas update first tries a reference check.
        return text == other.text &&
            style == other.style &&
            fontFamily == other.fontFamily &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamily.hashCode()
        // overflow, maxLines and minLines are Ints and fold in directly. The final multiply by 31
        // only scales the result.
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        return 31 * result
    }

    override fun inspectableProperties(info: InspectorInfo) {
    }
}
