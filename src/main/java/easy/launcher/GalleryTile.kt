/*
 * Offers the gallery tile only when some installed activity can take its gallery-opening intent.
 */
package easy.launcher

import android.content.Context
import android.content.Intent

/** The quick-setting tile that opens the device's photo gallery. */
class GalleryTile : QuickSettingTile("gallery", R.drawable.ic_baseline_photo_library_24, R.string.gallery) {

    /**
     * False when no app resolves the gallery selector intent.
     */
    override fun isSupported(context: Context): Boolean =
        createSettingsIntent(context).resolveActivity(context.packageManager) != null

    /**
     * The gallery category sits in the intent's selector.
     */
    override fun createSettingsIntent(context: Context): Intent =
        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY)
}
