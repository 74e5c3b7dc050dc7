/*
 * Supplies a Compose modifier element that creates and updates a CoreSemanticsModifierNode from a
 * merge flag and a properties lambda. It also exposes the same data as a semantics configuration.
 * Both the inspector output and semanticsConfiguration run the lambda against a freshly built
 * configuration, so the lambda may run several times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package easy.launcher

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsModifier as SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsModifierElement2(
    val properties: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
) : ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsConfiguration {

    /**
     * The node starts with the element's flag and lambda; the second argument is always false
     * here.
     */
    override fun create(): CoreSemanticsModifierNode =
        CoreSemanticsModifierNode(
            mergeDescendants,
            false,
            properties,
        )

    /**
     * Only the flag and the lambda are copied; the node's other state is left as it was.
     */
    override fun update(node: CoreSemanticsModifierNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants
        // Reading semanticsConfiguration here builds a new configuration and runs the properties
        // lambda again.
        populateProperties(semanticsConfiguration)
    }

    /**
     * Equal elements share one lambda instance and one flag, so their hashes agree with equals.
     */
    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + properties.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SemanticsModifierElement2 ?: return false
        // The properties lambda is compared by identity
        return this.mergeDescendants == otherElement.mergeDescendants &&
                this.properties === otherElement.properties
    }

    /**
     * A new configuration is built on every read; nothing is cached.
     */
    override val semanticsConfiguration: androidx.compose.ui.semantics.SemanticsConfiguration
        get() = androidx.compose.ui.semantics.SemanticsConfiguration()
            .apply {
                isMergingSemanticsOfDescendants = this@SemanticsModifierElement2.mergeDescendants
                properties()
            }
}

/**
 * Compose's addSemanticsPropertiesFrom (private to the ui library): every property of [config] goes
 * into the inspector's properties under its key's name.
 */
private fun InspectorInfo.populateProperties(config: androidx.compose.ui.semantics.SemanticsConfiguration) {
    for ((key, value) in config) properties[key.name] = value
}
