package easy.launcher

import androidx.compose.ui.graphics.ImageBitmap

/** The app option's icon, loaded. */
data class IconLoaded(@JvmField val image: ImageBitmap) : AppOption
