/*
 * Declares three styles; their ordinals follow declaration order, with CHECKMARK first.
 */
package easy.launcher.settings.compose.components

enum class SelectionIndicatorStyle {
    CHECKMARK,
    CIRCLE_CHECKMARK,
    REMOVE
}
