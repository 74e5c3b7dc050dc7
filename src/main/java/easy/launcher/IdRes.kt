package easy.launcher

/** The app's view and menu item ids (R.id) under the name the screens use. */
typealias IdRes = R.id
