/*
 * Lists the two deactivation effects, Collapse and FreezeVisible, as an enum.
 */
package easy.launcher.assistant.presentation.interactive

enum class DeactivationEffect { Collapse, FreezeVisible }
