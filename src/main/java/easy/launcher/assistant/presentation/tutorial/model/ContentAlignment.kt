/*
 * Vertical content placements: top, center or bottom.
 */
package easy.launcher.assistant.presentation.tutorial.model

enum class ContentAlignment {
    Top,
    Center,
    Bottom
}
