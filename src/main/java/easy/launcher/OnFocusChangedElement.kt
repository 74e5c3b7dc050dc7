/*
 * Compose modifier element that creates a ValueChangeNotifier node holding the callback. When
 * recomposition yields an unequal element, it reassigns the callback on the existing node.
 */
package easy.launcher

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class OnFocusChangedElement(
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<ValueChangeNotifier>() {
    override fun create(): ValueChangeNotifier =
        ValueChangeNotifier().also { it.onChange = callback }

    override fun update(node: ValueChangeNotifier) {
        node.onChange = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    /**
     * Equality is by callback identity, so a new lambda instance makes the elements unequal and
     * Compose calls update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OnFocusChangedElement ?: return false
        return callback === otherModifier.callback
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = callback
    }
}
