package easy.launcher

/** Settings navigation to the app list of one homescreen category (tapping a category row). */
typealias CategoryNavigation = NavigateToAppSelection
