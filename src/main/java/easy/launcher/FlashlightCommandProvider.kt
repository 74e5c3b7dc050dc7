/*
 * Builds the flashlight's three voice commands as VoiceCommand entries in the "system_control"
 * group. Each entry is made by the private command helper, which assembles one pattern from torch
 * nouns, the command's own verbs and optional filler words. It also attaches a factory that turns
 * the matched command id into a CapabilityAction carrying the FlashlightAction.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction

/**
 * The flashlight's voice commands (flashlight_on, flashlight_off, flashlight_toggle), each a
 * [CapabilityAction] with a [FlashlightActionPayload] for the flashlight handler.
 */
class FlashlightCommandProvider : CommandProvider2 {
    /**
     * Toggle takes only "the", "my" and "please" as fillers, not "turn", "switch" or "put".
     */
    override fun getCommands(): List<VoiceCommand> = listOf(
        command("flashlight_on", StringIds.command_flashlight_on_description, FlashlightAction.ON,
            listOf("on", "|enable|", "|activate|"), listOf("turn", "switch", "put", "the", "my", "please")),
        command("flashlight_off", StringIds.command_flashlight_off_description, FlashlightAction.OFF,
            listOf("off", "|disable|", "|deactivate|"), listOf("turn", "switch", "put", "the", "my", "please")),
        command("flashlight_toggle", StringIds.command_flashlight_toggle_description, FlashlightAction.TOGGLE,
            listOf("|toggle|"), listOf("the", "my", "please")),
    )

    /**
     * All three commands share the nouns "flashlight", "torch", "flash" and "light", so only the
     * verb list tells on, off and toggle apart.
     */
    private fun command(id: String, description: Int, action: FlashlightAction, verbs: List<String>, fillers: List<String>) =
        VoiceCommand(
            id, "system_control",
            listOf(
                CommandPattern(
                    listOf(
                        ComposeHelpers.parseFilters("flashlight", "torch", "flash", "light"),
                        ComposeHelpers.parseFilters(*verbs.toTypedArray()),
                        OptionalWordMatchers.optional(*fillers.toTypedArray()),
                    ),
                    20, null, 10,
                ),
            ),
            description,
        ) { commandId: String -> CapabilityAction(commandId, FlashlightActionPayload(action)) }
}
