/*
 * Modifier element that carries all text layout and draw parameters. It creates a TextModifierNode
 * from them and later pushes changed values into that node's delegate. update asks the delegate
 * which of draw, text, layout and callbacks changed and passes those flags to doInvalidations in
 * one call. It then invalidates layout every time.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

class TextModifierElement(
  val text: AnnotatedString,
  val style: TextStyle,
  val fontFamilyResolver: FontFamilyResolver,
  val onTextLayout: ((TextLayoutResult) -> Unit)?,
  val overflow: Int,
  val softWrap: Boolean,
  val maxLines: Int,
  val minLines: Int,
  val placeholders: List<AnnotatedString.Range<Placeholder>>?,
  val onPlaceholderLayout: ((List<Rect2Dp>) -> Unit)?,
  val selectionController: SelectionController?,
  val color: TextColor?,
) :
  ModifierNodeElement<TextModifierNode>() {

  override fun create(): TextModifierNode =
    TextModifierNode(
      text = text,
      style = style,
      fontFamilyResolver = fontFamilyResolver,
      onTextLayout = onTextLayout,
      overflow = overflow,
      softWrap = softWrap,
      maxLines = maxLines,
      minLines = minLines,
      placeholders = placeholders,
      onPlaceholderLayout = onPlaceholderLayout,
      selectionController = selectionController,
      color = color
    )

  /**
   * Named arguments are evaluated in the order written, so the text is updated first, then the
   * layout arguments, then the callbacks.
   */
  override fun update(node: TextModifierNode) {
    val delegate = node.delegate
    val previousStyle = delegate.style
    // A redraw is needed only when the draw-affecting part of the style changed.
    val drawChanged = if (style !== previousStyle) {
      !style.spanStyle.hasSameDrawAttributes(previousStyle.spanStyle)
    } else {
      false
    }
    delegate.doInvalidations(
      drawChanged = drawChanged,
      textChanged = delegate.updateText(text),
      layoutChanged = delegate.updateLayoutRelatedArgs(
        style = style,
        placeholders = placeholders,
        minLines = minLines,
        maxLines = maxLines,
        softWrap = softWrap,
        fontFamilyResolver = fontFamilyResolver,
        overflow = overflow,
        color = color
      ),
      callbacksChanged = delegate.updateCallbacks(
        onTextLayout = onTextLayout,
        onPlaceholderLayout = onPlaceholderLayout,
        selectionController = selectionController,
        null
      )
    )
    // Assigned on the node after the delegate's update. Layout is invalidated on every update,
    // whatever the flags.
    node.selectionController = selectionController
    requireLayoutNode(node).invalidateLayout()
  }

  /**
   * Lambdas are compared by identity, so passing a new lambda instance makes two elements unequal
   * even when they behave the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextModifierElement) return false

    return text == other.text &&
            style == other.style &&
            fontFamilyResolver == other.fontFamilyResolver &&
            color == other.color &&
            onTextLayout === other.onTextLayout &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            placeholders == other.placeholders &&
            onPlaceholderLayout === other.onPlaceholderLayout &&
            selectionController == other.selectionController
  }

  /**
   * Covers the same properties as equals, so equal elements hash alike.
   */
  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + fontFamilyResolver.hashCode()
    result = 31 * result + (onTextLayout?.hashCode() ?: 0)
    result = 31 * result + overflow.hashCode()
    result = 31 * result + softWrap.hashCode()
    result = 31 * result + maxLines
    result = 31 * result + minLines
    result = 31 * result + (placeholders?.hashCode() ?: 0)
    result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
    result = 31 * result + (selectionController?.hashCode() ?: 0)
    result = 31 * result + (color?.hashCode() ?: 0)
    return 31 * result
  }

  /**
   * Reports nothing to the layout inspector.
   */
  override fun InspectorInfo.inspectableProperties() {}
}
