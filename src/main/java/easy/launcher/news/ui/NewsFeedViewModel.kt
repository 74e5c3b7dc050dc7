package easy.launcher.news.ui

/** The news list view model under the name the news Koin module and EetNewsListActivity resolve. */
typealias NewsFeedViewModel = EetNewsListViewModel
