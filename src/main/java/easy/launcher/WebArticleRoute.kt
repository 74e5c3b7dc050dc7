package easy.launcher

/**
 * One deeplink registration: the Koin modules bind each registration (web article, assistant, promo,
 * launcher feature) under this type with its own qualifier, and DefinitionFactory3 kind 14 collects
 * them all with getAll. [route] is the deeplink route the registration answers.
 */
interface WebArticleRoute {
    val route: String

    /** The handler of the links on [route]; null when this build has none for it. */
    val handler: DeeplinkHandler? get() = null
}
