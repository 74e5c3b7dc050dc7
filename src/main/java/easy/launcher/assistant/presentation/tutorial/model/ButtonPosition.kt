/*
 * Whether a button sits above or below its content.
 */
package easy.launcher.assistant.presentation.tutorial.model

enum class ButtonPosition {
    Above,
    Below
}
