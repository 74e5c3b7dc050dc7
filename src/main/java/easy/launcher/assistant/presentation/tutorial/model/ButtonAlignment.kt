/*
 * Horizontal button placements: left, center or right.
 */
package easy.launcher.assistant.presentation.tutorial.model

enum class ButtonAlignment {
    Left,
    Center,
    Right
}
