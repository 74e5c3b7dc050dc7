package easy.launcher

/** The app option's icon is not loaded yet: a blank placeholder is drawn. */
data object AppNoneState : AppOption
