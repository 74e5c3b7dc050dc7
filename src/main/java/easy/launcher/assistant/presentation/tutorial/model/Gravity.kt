/*
 * Vertical placement choices, with Auto alongside top and bottom.
 */
package easy.launcher.assistant.presentation.tutorial.model

enum class Gravity {
    Top,
    Bottom,
    Auto
}
