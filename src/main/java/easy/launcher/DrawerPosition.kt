package easy.launcher

/** The entry picked in the news screen's drawer: a news category. */
typealias DrawerPosition = NewsCategory
