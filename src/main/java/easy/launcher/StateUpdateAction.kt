/*
 * Performs one of three text-node updates chosen by kind, taking an untyped argument and returning
 * a Boolean that says whether it acted. Kind 0 appends to a caller's list a copy of the owner's
 * current layout result, restyled without re-running layout. Kind 1 installs or replaces the
 * owner's substitute AnnotatedString and its TextLayoutCache, then always invalidates semantics,
 * measurement and drawing. Any other kind toggles whether the substitute is shown, and it
 * invalidates only when a substitute exists.
 */
package easy.launcher

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function1

class StateUpdateAction(
    val owner: TextFieldOwner,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            // p0 must be a MutableList; any other type throws ClassCastException.
            val result = p0 as MutableList<Any?>
            val textLayoutResult = owner.currentState().layoutResult
            if (textLayoutResult != null) {
                val layoutInput = textLayoutResult.layoutInput
                // Copies every input field except the style, which becomes owner.style merged with
                // ColorValues.defaultColor. multiParagraph and size are reused, so the copy keeps
                // the old line breaks.
                val newLayoutInput = TextLayoutInput(
                    layoutInput.text,
                    owner.style.merge(ColorValues.defaultColor),
                    layoutInput.placeholders,
                    layoutInput.maxLines,
                    layoutInput.softWrap,
                    layoutInput.overflow,
                    layoutInput.density,
                    layoutInput.layoutDirection,
                    layoutInput.fontFamilyResolver,
                    layoutInput.constraints,
                )
                val newLayoutResult = TextLayoutResult(newLayoutInput, textLayoutResult.multiParagraph, textLayoutResult.size)
                result.add(newLayoutResult)
                true
            } else {
                false
            }
        }
        1 -> (p0 as AnnotatedString).let { rawState ->
            val processor = owner.textSubstitution
            if (processor == null) {
                // First substitution: builds a new holder with its own cache, using the owner's
                // current text settings and density and no placeholders.
                val processor2 = TextFieldHolder(
                    owner.id,
                    rawState,
                ).apply {
                    val locked = TextLayoutCache(
                        rawState,
                        owner.style,
                        owner.fontFamilyResolver,
                        owner.overflow,
                        owner.softWrap,
                        owner.maxLines,
                        owner.minLines,
                        emptyList(),
                        owner.layoutDirection,
                    )
                    locked.density = owner.currentState().density
                    layoutCache = locked
                }
                owner.textSubstitution = processor2
            } else if (rawState != processor.substitution) {
                processor.substitution = rawState
                processor.layoutCache?.let { cache ->
                    val style = owner.style
                    val fontFamilyResolver2 = owner.fontFamilyResolver
                    val overflow2 = owner.overflow
                    val softWrap2 = owner.softWrap
                    val maxLines2 = owner.maxLines
                    val minLines2 = owner.minLines
                    val placeholders: List<Nothing> = emptyList()
                    val layoutDirection2 = owner.layoutDirection
                    // Every setting is re-copied from the owner, so style changes made since the
                    // cache was built are picked up.
                    cache.text = rawState
                    cache.updateStyle(style)
                    cache.fontFamilyResolver = fontFamilyResolver2
                    cache.overflow = overflow2
                    cache.softWrap = softWrap2
                    cache.maxLines = maxLines2
                    cache.minLines = minLines2
                    cache.placeholders = placeholders
                    cache.layoutDirection = layoutDirection2
                    // Infix calls bind left to right, so this is (cacheBits shl 2) or 2L.
                    cache.cacheBits = cache.cacheBits shl 2 or 2L
                    // Clearing intrinsics, the layout result and the previous input, and setting
                    // both cached height values to -1, makes the next measurement lay out the new
                    // text.
                    cache.intrinsics = null
                    cache.layoutResult = null
                    cache.cachedIntrinsicHeight = -1
                    cache.cachedIntrinsicHeightInputWidth = -1
                    cache.previousInput = null
                }
            }
            NodeUtils.requireLayoutNode(owner).invalidateSemantics()
            NodeUtils.requireLayoutNode(owner).invalidateMeasurements()
            DrawUtils.invalidateDraw(owner)
            true
        }

        else -> run {
            p0 as Boolean
            val processor = owner.textSubstitution
            if (processor != null) {
                // The callback sees the holder before the flag changes. textSubstitution is read
                // again afterwards, so a holder removed by the callback is skipped.
                owner.callback?.invoke(processor)
                owner.textSubstitution?.isShowingSubstitution = p0
                NodeUtils.requireLayoutNode(owner).invalidateSemantics()
                NodeUtils.requireLayoutNode(owner).invalidateMeasurements()
                DrawUtils.invalidateDraw(owner)
                true
            } else false
        }
    }
}
