package easy.launcher

import androidx.annotation.DrawableRes

/**
 * Monochrome drawable that stands in for an app whose adaptive icon has no monochrome layer.
 */
class GrayscaleIconEntry(@DrawableRes val drawable: Int)
