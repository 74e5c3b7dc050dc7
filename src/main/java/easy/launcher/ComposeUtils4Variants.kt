package easy.launcher

/** The size variants of ComposeUtils4; each one's height is given by ComposeUtils4.getHeight. */
data object DensityProvider : ComposeUtils4()

data object LargeVariant : ComposeUtils4()

data object SmallVariant : ComposeUtils4()
