package easy.launcher

import android.content.Context

/**
 * Builds the app-launch command's action (the DI wiring names it AppLaunchHelper). [appLaunch]
 * starts the "target_app" slot flow whose filled slot CallbackDispatcher3 kind 3 turns into the launch of
 * the app; as the slot's resolver it gives [context] and the assistant [repository] (for the
 * language of the app names).
 */
class CommandFactory(
    private val appsDataSource: AppsDataSource,
    context: Context,
    repository: Any,
) : AssistantAppResolver(context, repository) {

    /**
     * The words of an "open an app" request that are not part of the app's name: the slot treats
     * them as command words, so "open my camera app" fills the slot with "camera".
     */
    @JvmField
    val appKeywords: Set<String> = setOf(
        "open", "launch", "start", "run", "show", "play",
        "app", "apps", "application", "applications",
        "my", "the", "please", "me", "on", "phone",
    )

    /** Whether any app is installed to launch (the command is offered only then). */
    fun hasInstalledApps(): Boolean = appsDataSource.getInstalledApps().isNotEmpty()

    /**
     * The app-launch command's action for [commandId]: a slot flow asking which app to open, whose
     * answer is resolved to an installed app (CallbackDispatcher3 kind 3, with this factory).
     */
    fun appLaunch(commandId: String, state: ConversationState): ActionRequest? {
        val config = SlotConfig(
            initialPrompt = "Which app do you want to open?",
            retryPrompt = "I didn't find that app. Which app do you want to open?",
            disambiguationPrompt = "Which app?",
            commandKeywords = appKeywords,
        )
        val slots = listOf(SlotDefinition(name = "target_app", type = "app", config = config, required = true))
        @Suppress("UNCHECKED_CAST")
        val mapper = CallbackDispatcher3(3, commandId, this) as (Map<*, *>) -> CommandResultSupplier?
        val schema = SlotSchema(
            id = "app_launch_slots",
            commandId = commandId,
            slots = slots,
            actionBuilder = mapper,
        )
        return FlowResult(commandId, schema, state.text)
    }
}
