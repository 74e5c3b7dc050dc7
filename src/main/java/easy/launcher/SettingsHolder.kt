package easy.launcher

/** The web-article routes registered in Koin, gathered into one single. */
class SettingsHolder(val routes: List<WebArticleRoute>)
