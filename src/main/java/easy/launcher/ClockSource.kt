package easy.launcher

/**
 * The launcher feature deeplink registration (qualifier "LauncherFeatureDeeplinkRegistration", built
 * by DependencyFactory3 kind 7 and bound as [WebArticleRoute]).
 */
class ClockSource : WebArticleRoute {
    override val route: String = "launcher_feature"
}
