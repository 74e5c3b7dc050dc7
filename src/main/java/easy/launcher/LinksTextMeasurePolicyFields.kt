@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Compose foundation's LinksTextMeasurePolicy (a file-private class of BasicText.kt) keeps its
 * shouldMeasureLinks callback in a private field, and the links are measured by the file-private
 * measureWithTextRangeMeasureConstraints; the link-placing case of SwitchLambda6 reaches both here
 * by reflection.
 */
object LinksTextMeasurePolicyFields {
    private val shouldMeasureLinksField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.compose.foundation.text.LinksTextMeasurePolicy")
            .getDeclaredField("shouldMeasureLinks").apply { isAccessible = true }
    }

    private val measureLinksMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getDeclaredMethod("measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
            .apply { isAccessible = true }
    }

    /** The policy's callback telling whether the links are measured. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shouldMeasureLinks(policy: MeasurePolicy): () -> Boolean =
        shouldMeasureLinksField.get(policy) as () -> Boolean

    /** Each link's placeable and its offset provider; null when the links are not measured. */
    @JvmStatic
    fun measureWithTextRangeMeasureConstraints(measurables: List<Measurable>, shouldMeasureLinks: () -> Boolean): List<*>? =
        measureLinksMethod.invoke(null, measurables, shouldMeasureLinks) as List<*>?

    /** Places [placeable] at the packed offset [packedOffset] in [scope]. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable?, packedOffset: Long) {
        if (placeable != null) {
            with(scope) { placeable.place(IntOffset(packedOffset)) }
        }
    }
}
