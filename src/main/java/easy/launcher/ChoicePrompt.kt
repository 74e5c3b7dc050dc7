package easy.launcher

/**
 * Asks the user to pick one of several reminder destinations (a calendar or the alarm app):
 * [prompt] is the question, [choices] the destinations in the order they are listed.
 */
class ChoicePrompt(options: List<ReminderDestination>, @JvmField val prompt: String) : ComposableContentProvider {
    @JvmField
    val choices: List<ReminderDestination> = options
}
