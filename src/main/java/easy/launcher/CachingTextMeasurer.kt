/*
 * Lays out text and reuses earlier layouts keyed on every input that affects them. layoutText
 * wraps a plain string and delegates with the measurer's own density, direction and font resolver.
 * layoutTextCached builds a TextInput and looks it up, either in a bounded store when cache.store
 * is set or else in a single last-key/last-result slot. A hit counts only while its intrinsics are
 * not stale. On a miss it resolves the style, measures intrinsics, picks a layout width from the
 * constraints, lays out a ParagraphLayout and records the result in whichever storage is in use.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

internal class CachingTextMeasurer(val fontResolver: FontFamilyResolver, val density: Density, val layoutDirection: LayoutDirection) {
    /**
     * Shared by every call; whether its store is set decides between keyed storage and the single
     * slot.
     */
    val cache: LayoutCache = LayoutCache()
    fun layoutText(text: String, style: TextStyle, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, constraints: Long = buildConstraints()): dya {
        return layoutTextCached(AnnotatedString(text),
        style,
        overflow,
        softWrap,
        maxLines,
        constraints,
        layoutDirection,
        density,
        fontResolver)
    }

    fun layoutTextCached(
        text: AnnotatedString,
        style: TextStyle,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        constraints: Long,
        layoutDirection: LayoutDirection = this.layoutDirection,
        density: Density = this.density,
        fontResolver: FontFamilyResolver = this.fontResolver
    ): dya {
        val cache = this.cache
        val input = TextInput(text, style, emptyList(), maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints)
        var cachedResult: dya? = null
        // The label lets the single-slot branch leave early on a key mismatch, leaving
        // cachedResult null so a fresh layout follows.
        run lookup@{
            val key = CachedInputKey(input)
            val store = cache.store as BoundedCache?
            val candidate: dya?
            if (store != null) {
                candidate = store.get(key) as dya?
            } else {
                // In single-slot mode only the most recent input can hit; any other key is a miss.
                if (cache.lastKey as CachedInputKey? != key) {
                    return@lookup
                }
                candidate = cache.lastResult as dya?
            }
            // A cached layout is reused only while it is not stale
            if (candidate != null && !candidate.b.intrinsics.isStale()) {
                cachedResult = candidate
            }
        }
        val cached = cachedResult
        if (cached != null) {
            val paragraph = cached.b
            val width = ceil(paragraph.width).toInt()
            // Width goes in the high 32 bits and the masked height in the low 32 bits before
            // constrainSize clamps the pair. A 120.3 x 18.6 paragraph packs as (121 shl 32) or 19.
            val size = constrainSize(constraints, (ceil(paragraph.height).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32))
            // The reused paragraph is paired with the current input, and its size is recomputed
            // against the current constraints.
            return dya(input, paragraph, size)
        }
        val resolvedStyle = resolveDefaults(style, layoutDirection)
        val intrinsics = TextIntrinsicsSet(text, resolvedStyle, emptyList(), density, fontResolver)
        val minWidth = minWidthOf(constraints)
        // An ellipsis (overflow 2, 4 or 5) needs the bounded width even without soft wrapping.
        val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && hasBoundedWidth(constraints)) maxWidthOf(constraints) else Int.MAX_VALUE
        // Within a width range, lay out at the text's intrinsic width
        val layoutWidth = if (minWidth != maxWidth) ceil(intrinsics.maxIntrinsicWidth()).toInt().coerceIn(minWidth, maxWidth) else maxWidth
        // Both minimums are zero; width is capped at the chosen layoutWidth and height at the
        // incoming maximum.
        val layoutConstraints = fitConstraints(0, layoutWidth, 0, maxHeightOf(constraints))
        val paragraph = ParagraphLayout(intrinsics, layoutConstraints, maxLines, overflow)
        val width = ceil(paragraph.width).toInt()
        val size = constrainSize(constraints, (ceil(paragraph.height).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32))
        val result = dya(input, paragraph, size)
        // New results are stored under a fresh key; in single-slot mode they replace the previous
        // entry.
        val store = cache.store as BoundedCache?
        if (store != null) {
            store.put(CachedInputKey(input), result)
            return result
        }
        cache.lastKey = CachedInputKey(input)
        cache.lastResult = result
        return result
    }
}
