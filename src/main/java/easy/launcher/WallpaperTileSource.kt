package easy.launcher

import android.graphics.Bitmap

/** What the wallpaper preview view draws: the image's full size, rotation and a preview bitmap. */
interface WallpaperTileSource {
    val imageWidth: Int
    val imageHeight: Int
    val imageRotation: Int

    /** The preview bitmap and how far it is sampled down from the full size. */
    val previewBitmap: Bitmap?
    val previewSampleSize: Int
}
