package easy.launcher

import androidx.compose.ui.layout.ContentScale

/** The content scales the image composables fall back to. */
object SharedToken {
    /** Coil's AsyncImage default. */
    @JvmField
    val defaultScale: ContentScale = ContentScale.Fit

    /** The help pages' screenshots keep their whole picture. */
    @JvmField
    val previewScale: ContentScale = ContentScale.Fit
}
