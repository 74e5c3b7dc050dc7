@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

/**
 * Compose text's paragraph typeface bookkeeping, as the typeface-resolving hub case uses it:
 * AndroidParagraphIntrinsics keeps the typefaces it resolved (those that may still change) in a
 * private linked list, which is reached by reflection.
 */
private val resolvedTypefacesField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }
}

/** The font family resolver the paragraph was built with. */
internal val AndroidParagraphIntrinsics.fontResolver: FontFamily.Resolver get() = fontFamilyResolver

/** Head of the paragraph's list of resolved (non-immutable) typefaces; set with a [TypefaceTrackerNode] or a list node. */
internal var AndroidParagraphIntrinsics.resolvedTypefaces: Any?
    get() = resolvedTypefacesField.get(this)
    set(value) = resolvedTypefacesField.set(this, if (value is TypefaceTrackerNode) value.node else value)

/** Resolves a font with the style and synthesis given by their numbers; a null weight is Normal. */
internal fun FontFamilyResolverImpl.resolve(family: FontFamily?, weight: FontWeight?, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight ?: FontWeight.Normal, FontStyle(style), FontSynthesis(synthesis))

/**
 * A new head for the paragraph's resolved-typeface list: [result] in front of [previous]. Wraps
 * Compose's own (package-private) list node, built by reflection.
 */
class TypefaceTrackerNode(result: State<Any>, previous: Any?) {
    val node: Any = nodeConstructor.newInstance(result, previous)

    /** The typeface the node holds now. */
    val typeface: Any get() = typefaceGetter.invoke(node)

    private companion object {
        val nodeClass: Class<*> = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList")
        val nodeConstructor = nodeClass.getDeclaredConstructor(State::class.java, nodeClass).apply { isAccessible = true }
        val typefaceGetter = nodeClass.getDeclaredMethod("getTypeface").apply { isAccessible = true }
    }
}
