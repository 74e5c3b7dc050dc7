/*
 * Describes an AnnotatedTextNode by its text, style and callbacks: create builds a node from the
 * fields, passing null for one constructor slot, and update pushes the fields into an existing
 * node through three update calls and hands their results to doInvalidations.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

/**
 * Element that creates and updates an [AnnotatedTextNode].
 */
class ItemPlacementModifier(
    val source: AnnotatedString,
    val layoutDirection: TextStyle,
    val density: FontFamilyResolver,
    val onMeasured: ((Any?) -> Any?)?,
    val alignment: Int,
    val clipped: Boolean,
    val minWidth: Int,
    val minHeight: Int,
    val items: List<*>?,
    val onItemChanged: ((Any?) -> Any?)?,
    val scope: ColorSource,
    val onLayout: ((Any?) -> Any?)?,
) : ModifierNodeElement<AnnotatedTextNode>() {
    override fun create(): AnnotatedTextNode =
        AnnotatedTextNode(
            source,
            layoutDirection,
            density,
            onMeasured,
            alignment,
            clipped,
            minWidth,
            minHeight,
            items,
            onItemChanged,
            null,
            scope,
            onLayout,
        )

    override fun update(node: AnnotatedTextNode) {
        // True only when the style is a different instance and its span style's layout attributes
        // differ; the same instance short-circuits to false without comparing.
        val changed = node.textStyle !== layoutDirection &&
            !layoutDirection.spanStyle.hasSameLayoutAttributes(node.textStyle.spanStyle)
        // The three update calls run in argument order before doInvalidations, so each is applied
        // whatever the others return.
        node.doInvalidations(
            changed,
            node.updateText(source),
            node.updateLayoutParameters(
                layoutDirection,
                items,
                minHeight,
                minWidth,
                clipped,
                density,
                alignment,
                scope,
            ),
            node.updateCallbacks(onMeasured, onItemChanged, null, onLayout),
        )
    }

    override fun hashCode(): Int {
        val withStyle = HashMixer.mixObject(source.hashCode() * 31, 31, layoutDirection)
        val withDensity = (density.hashCode() + withStyle) * 31
        val withOnMeasured = (withDensity + (onMeasured?.hashCode() ?: 0)) * 31
        val withLines =
            ((HashMixer.mixBoolean(IntHashMixer.mix(alignment, withOnMeasured, 31), 31, clipped) + minWidth) * 31 +
                minHeight) * 31
        val withItems = (withLines + (items?.hashCode() ?: 0)) * 31
        // 29791 is 31 cubed. scope is not hashed, which still keeps equal elements hashing equally
        // because equals compares it.
        val withOnItemChanged = (withItems + (onItemChanged?.hashCode() ?: 0)) * 29791
        return withOnItemChanged + (onLayout?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemPlacementModifier) return false
        // Callbacks are compared by identity, so a newly created lambda makes the elements unequal
        // even if it does the same thing.
        return source == other.source &&
            layoutDirection == other.layoutDirection &&
            items == other.items &&
            density == other.density &&
            onMeasured === other.onMeasured &&
            onLayout === other.onLayout &&
            alignment == other.alignment &&
            clipped == other.clipped &&
            minWidth == other.minWidth &&
            minHeight == other.minHeight &&
            onItemChanged === other.onItemChanged &&
            scope == other.scope
    }

    /**
     * Reports no properties to the inspector.
     */
    override fun inspectableProperties(info: InspectorInfo) {}
}
