package easy.launcher

/**
 * Supplies a group of voice commands (volume, alarms, search...). The list is rebuilt on every
 * call, so it reflects the provider's current settings and data.
 */
interface CommandProvider2 {
    fun getCommands(): List<VoiceCommand> = buildCommands()

    /** The name some providers give [getCommands] (they override this one instead). */
    fun buildCommands(): List<VoiceCommand> = emptyList()

    /** The emergency commands, which the registry takes beside [getCommands] (only the call provider has any). */
    fun getEmergencyCommands(): List<VoiceCommand> = emptyList()
}

/** Short form of [CommandProvider2.getCommands]. */
fun CommandProvider2.commands(): List<Any> = getCommands()
