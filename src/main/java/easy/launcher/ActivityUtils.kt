package easy.launcher

/** [ActivityNavigator] (screen names, starting activities) under the name the launcher screens use. */
typealias ActivityUtils = ActivityNavigator
