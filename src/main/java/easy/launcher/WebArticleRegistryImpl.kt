package easy.launcher

/**
 * The web article deeplink registration (qualifier "WebArticleDeeplinkRegistration", built by
 * ServiceFactory2 kind 3): web push links to an article.
 */
class WebArticleRegistryImpl : WebArticleRoute {
    override val route: String = "web_article"

    override val handler: DeeplinkHandler get() = DeeplinkHandler2()
}
