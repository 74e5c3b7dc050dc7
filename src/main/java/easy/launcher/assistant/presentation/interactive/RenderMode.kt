/*
 * Lists the two render modes, Active and Frozen, as an enum.
 */
package easy.launcher.assistant.presentation.interactive

enum class RenderMode { Active, Frozen }
