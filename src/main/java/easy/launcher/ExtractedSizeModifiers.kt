/*
 * Holds a Glance modifier chain split into size modifiers and every other modifier, both empty by
 * default.
 */
package easy.launcher

import androidx.glance.GlanceModifier as ModifierChain
import androidx.glance.GlanceModifier.Companion as EmptyModifierChain

data class ExtractedSizeModifiers(
    val sizeModifiers: ModifierChain = EmptyModifierChain,
    val nonSizeModifiers: ModifierChain = EmptyModifierChain,
)
