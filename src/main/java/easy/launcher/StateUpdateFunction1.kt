/*
 * Bundles three text-node callbacks, chosen by selector. Selector 0 builds a TextLayoutResult from
 * the node's layout cache, appends it to the given list and returns whether one was built.
 * Selector 1 sets substitution text: on first use it creates the substitution and its layout
 * source, and later it updates them when the text changes. It then invalidates semantics,
 * measurement and draw. Every other selector toggles whether the substitution is shown, returning
 * false when none exists.
 */
package easy.launcher

import kotlin.jvm.functions.Function1
import androidx.compose.ui.text.AnnotatedString

internal class StateUpdateFunction1(
    private val owner: TextLayoutNode,
    private val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (selector) {
        0x00 -> {
            val results = p1 as MutableList<TextLayoutResult>
            val node = owner
            val layoutCache = node.toSource()
            // The copied style has its color cleared, so the reported layout carries no text
            // color.
            val style = node.style.copy(color = Color.Unspecified)
            val layoutDirection = layoutCache.layoutDirection
            val density = layoutCache.density
            val fontFamilyResolver = layoutCache.fontFamilyResolver
            // If direction, density, paragraph cache or text input is missing, no result is built,
            // nothing is added and false is returned.
            val textLayoutResult =
                if (
                    layoutDirection == null || density == null ||
                    layoutCache.paragraphCache == null || layoutCache.textInput == null
                ) null
                else {
                    // The mask clears bits 2 through 32 of flags and keeps bits 0, 1 and 33
                    // upward.
                    val constraints = layoutCache.flags and 0x1FFFFFFFCL.inv()
                    // One text instance is shared by the input and the intrinsics
                    val text = AnnotatedString(layoutCache.text)
                    TextLayoutResult(
                        TextLayoutInput(
                            text = text,
                            style = style,
                            placeholders = emptyList(),
                            maxLines = layoutCache.maxLines,
                            softWrap = layoutCache.softWrap,
                            overflow = layoutCache.overflow,
                            density = density,
                            layoutDirection = layoutDirection,
                            fontFamilyResolver = fontFamilyResolver,
                            constraints = constraints,
                        ),
                        LineLookup(
                            StaticTextLayout(
                                annotatedText = text,
                                style = style,
                                placeholders = emptyList(),
                                density = density,
                                fontFamilyResolver = fontFamilyResolver,
                            ),
                            constraints,
                            layoutCache.maxLines,
                            layoutCache.overflow,
                        ),
                        layoutCache.minWidth,
                    )
                }
            // At most one result is appended for each call.
            textLayoutResult?.let { results.add(it) }
            textLayoutResult != null
        }
        0x01 -> {
            // Only the plain text of the AnnotatedString is kept, and its spans are dropped.
            val text = (p1 as AnnotatedString).text
            val node = owner
            val textSubstitution = node.substitution
            if (textSubstitution != null) {
                // Unchanged text skips the update. The invalidations below still run, and true is
                // still returned.
                if (text != textSubstitution.replacement) {
                    textSubstitution.replacement = text
                    val textLayoutSource = textSubstitution.layoutCache
                    textLayoutSource?.update(
                        text,
                        node.style,
                        node.constraints,
                        node.maxLines,
                        node.softWrap,
                        node.overflow,
                        node.density,
                    )
                }
            } else {
                // On the first call the substitution pairs the node's original text with the new
                // text.
                val substitution = TextSubstitution(node.original, text)
                val textLayoutSource = TextLayoutSource(
                    text,
                    node.style,
                    node.constraints,
                    node.maxLines,
                    node.softWrap,
                    node.overflow,
                    node.density,
                )
                // The density from the constructor arguments is then replaced with the density
                // from the node's layout cache.
                textLayoutSource.setDensity(node.toSource().density)
                substitution.layoutCache = textLayoutSource
                node.substitution = substitution
            }
            ComposeNodes.requireLayoutNode(node).invalidateSemantics()
            ComposeNodes.requireLayoutNode(node).invalidateMeasurements()
            AssistantActionButton.invalidateDraw(node)
            true
        }
        else -> {
            val flag = p1 as Boolean
            val node = owner
            val textSubstitution = node.substitution
            // Without a substitution the flag is dropped, nothing is invalidated and false is
            // returned.
            if (textSubstitution == null) false
            else {
                textSubstitution.isShowingSubstitution = flag
                ComposeNodes.requireLayoutNode(node).invalidateSemantics()
                ComposeNodes.requireLayoutNode(node).invalidateMeasurements()
                AssistantActionButton.invalidateDraw(node)
                true
            }
        }
    }
}
