/*
 * The four sides: top, bottom, left and right.
 */
package easy.launcher.assistant.presentation.tutorial.model

enum class Side {
    Top,
    Bottom,
    Left,
    Right
}
