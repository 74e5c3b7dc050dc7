package easy.launcher

/** The assistant's deeplink registration (qualifier "AssistantDeeplinkRegistration", bound as [WebArticleRoute]). */
class AssistantDeeplinkRegistration : WebArticleRoute {
    override val route: String = "assistant"

    override val handler: DeeplinkHandler get() = easy.launcher.assistant.AssistantDeeplinkHandler()
}
