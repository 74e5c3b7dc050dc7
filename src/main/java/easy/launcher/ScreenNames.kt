package easy.launcher

/** [ActivityNavigator] (screen names, starting activities) under the name the QR and search code use. */
typealias ScreenNames = ActivityNavigator
