package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

/**
 * Equality uses the identity of the properties lambda, so a fresh lambda on each recomposition
 * yields an unequal element and an update.
 */
class SemanticsModifierElement2(
    val properties: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
) : ModifierNodeElement<SemanticsConfig>(), SemanticsConfiguration {

    override fun create(): SemanticsConfig =
        SemanticsConfig(
            mergeDescendants,
            false,
            properties,
        )

    /**
     * Reuses the existing node by copying both inputs onto it instead of creating a new one.
     */
    override fun update(node: SemanticsConfig) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants
        populateProperties(stateHolder)
    }

    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + properties.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SemanticsModifierElement2 ?: return false
        // The properties lambda is compared by identity
        return this.mergeDescendants == otherElement.mergeDescendants &&
                this.properties === otherElement.properties
    }

    /**
     * Builds a new receiver on every read and runs properties() again, so the inspector sees the
     * current lambda's output.
     */
    override val stateHolder: SemanticsPropertyReceiver
        get() = SemanticsPropertyReceiver()
            .apply {
                // Set before properties() runs, so the lambda sees this value.
                mergeDescendants = this@SemanticsModifierElement2.mergeDescendants
                properties()
            }
}
