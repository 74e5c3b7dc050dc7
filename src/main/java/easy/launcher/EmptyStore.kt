package easy.launcher

/**
 * The promo deeplink registration (qualifier "PromoDeeplinkRegistration", built by DependencyFactory3
 * kind 4 and bound as [WebArticleRoute]).
 */
class EmptyStore : WebArticleRoute {
    override val route: String = "promo"

    override val handler: DeeplinkHandler get() = easy.launcher.promo.PromoDeeplinkHandler()
}
