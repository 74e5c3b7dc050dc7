package easy.launcher

/** The app option's icon could not be loaded: the dimmed default icon is drawn. */
data object ErrorState4 : AppOption
