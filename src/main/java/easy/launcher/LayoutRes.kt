package easy.launcher

/** The app's layouts (R.layout) under the name the screens use. */
typealias LayoutRes = R.layout
