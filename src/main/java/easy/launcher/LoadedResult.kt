package easy.launcher

import androidx.compose.ui.graphics.ImageBitmap

/** The calendar option's icon, loaded. */
data class LoadedResult(@JvmField val image: ImageBitmap) : CalendarOption
