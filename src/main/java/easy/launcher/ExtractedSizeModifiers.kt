package easy.launcher

/**
 * Both chains default to empty, so a value without any size modifiers is valid.
 */
data class ExtractedSizeModifiers(
    val sizeModifiers: ModifierChain = EmptyModifierChain,
    val nonSizeModifiers: ModifierChain = EmptyModifierChain,
)
