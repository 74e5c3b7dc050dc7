/*
 * A Glance modifier element carrying one semantics configuration; two elements are equal, and hash
 * alike, exactly when their configurations are equal, and toString labels it SemanticsModifier.
 */
package easy.launcher

import androidx.glance.GlanceModifier.Element as ModifierElement

internal class SemanticsModifierElement(
    val configuration: androidx.glance.semantics.a,
) : ModifierElement {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsModifierElement) return false

        if (configuration != other.configuration) return false

        return true
    }

    override fun hashCode(): Int {
        return configuration.hashCode()
    }

    override fun toString(): String =
        "SemanticsModifier(configuration=$configuration)"
}
