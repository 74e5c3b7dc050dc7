package easy.launcher.assistant.features.commands

/** The categories of the registry's static commands. */
object Categories {
    const val SYSTEM = "system"
    const val ALARM = "alarm"
    const val AI = "ai"
}
