package easy.launcher

import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.ralvolia.feature.wallpapers.ui.preview.BitmapRegionTileSource
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import timber.log.Timber

/** One load of the wallpaper preview: the image [primary], what runs once it is done [secondary], the resulting [tileSource]. */
class WallpaperLoadRequest {
    lateinit var primary: WallpaperBitmapSource
    var secondary: Runnable? = null
    var tileSource: WallpaperTileSource? = null
}

/** Opens the stream of [uri] through the activity's content resolver (kind 4). */
class WallpaperStreamOpener(private val kind: Int, private val activity: WallpaperPreviewActivity, private val uri: Uri?) :
    () -> InputStream? {
    override fun invoke(): InputStream? = uri?.let { activity.contentResolver.openInputStream(it) }
}

/**
 * Kind 0: the listener that shows the preview's action bar again when the set-wallpaper dialog
 * is canceled.
 */
class WallpaperResumeAction(private val activity: WallpaperPreviewActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = DialogCancelListener(activity, 2)
}

/** The toolbar's set button (kind 13): hides the action bar and asks where to set the wallpaper. */
class WallpaperSetButtonListener(private val activity: WallpaperPreviewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.supportActionBar?.hide()
        activity.showWallpaperOptions(activity.wallpaperUri)
    }
}

/**
 * Runs on the UI thread once the image of [request] is loaded (kind 3): the request is no longer
 * pending, the progress goes, the preview shows the tile source if [loaded], and the request's
 * follow-up runs.
 */
class WallpaperLoadResult(
    private val request: WallpaperLoadRequest,
    private val kind: Int,
    private val activity: WallpaperPreviewActivity,
    private val loaded: Ref.BooleanRef,
) : Runnable {
    override fun run() {
        if (activity.isDestroyed || activity.loadRequest !== request) return
        activity.loadRequest = null
        activity.progressBar.visibility = View.GONE
        if (loaded.element) {
            val previous = activity.previewView.setTileSource(request.tileSource)
            if (previous is TileLoader) previous.recycle()
        }
        request.secondary?.run()
    }
}

/**
 * Follow-up of a preview load (kind 16): a source that did not load shows the failure toast and
 * closes the screen; a loaded one refreshes the options menu so the set button is enabled.
 */
class WallpaperLoadedAction(
    private val kind: Int,
    private val source: WallpaperBitmapSource,
    private val activity: WallpaperPreviewActivity,
    private val appBarLayout: View,
    private val toolbar: View,
) : Runnable {
    override fun run() {
        if (source.state != BitmapRegionTileSource.BitmapSource.State.LOADED) {
            showToast(R.string.wallpaper_load_fail, activity)
            activity.finish()
            return
        }
        activity.invalidateOptionsMenu()
    }
}

/** App-open ad of the preview loaded (kind 25): only logged. */
class WallpaperAdLoaded(private val kind: Int) : () -> Unit {
    override fun invoke() {
        Timber.d("onCreate: app open ad loaded")
    }
}

/** App-open ad of the preview failed to load (kind 5): logged at warning level, nothing rethrown. */
class WallpaperAdFailed(private val kind: Int) : (AdLoadError) -> Unit {
    override fun invoke(error: AdLoadError) {
        Timber.w("onCreate: app open ad failed to load: $error")
    }
}

/** Ends the preview after setting the wallpaper: a toast on failure, the screen closes on success. */
class WallpaperSetResult(private val activity: WallpaperPreviewActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (activity.isDestroyed) return
        if (success) {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        } else {
            Toast.makeText(activity, R.string.wallpaper_load_fail, Toast.LENGTH_SHORT).show()
            activity.supportActionBar?.show()
        }
    }
}

/**
 * Sets the wallpaper: [crop] (rotated image pixels) of the image from [streamProvider], rotated
 * by [rotation] and scaled to [outWidth] x [outHeight], on the home screen (0), the lock screen
 * (1) or both (2). Decoding runs off the UI thread; [onDone] gets the outcome on the UI thread.
 */
class WallpaperSetAction(
    private val activity: WallpaperPreviewActivity,
    private val crop: RectF,
    private val rotation: Int,
    private val outWidth: Int,
    private val outHeight: Int,
    private val onDone: (Boolean) -> Unit,
    private val streamProvider: () -> InputStream?,
) {
    fun invoke(target: Int) {
        activity.dialog?.dismiss()
        val flags = when (target) {
            0 -> WallpaperManager.FLAG_SYSTEM
            1 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        Thread {
            val success = try {
                val bitmap = decodeCrop()
                if (bitmap != null) {
                    WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, flags)
                    true
                } else false
            } catch (e: IOException) {
                Timber.w(e, "setting the wallpaper failed")
                false
            } catch (e: RuntimeException) {
                Timber.w(e, "setting the wallpaper failed")
                false
            }
            activity.runOnUiThread { onDone(success) }
        }.start()
    }

    @Suppress("DEPRECATION")
    private fun decodeCrop(): Bitmap? {
        val decoder = streamProvider()?.use {
            if (Build.VERSION.SDK_INT >= 31) BitmapRegionDecoder.newInstance(it)
            else BitmapRegionDecoder.newInstance(it, false)
        } ?: return null
        try {
            // Maps the crop from rotated image pixels back to the stored image's pixels.
            val toRotated = Matrix()
            toRotated.setRotate(rotation.toFloat())
            val bounds = RectF(0f, 0f, decoder.width.toFloat(), decoder.height.toFloat())
            toRotated.mapRect(bounds)
            toRotated.postTranslate(-bounds.left, -bounds.top)
            val toSource = Matrix()
            toRotated.invert(toSource)
            val sourceRect = RectF(crop)
            toSource.mapRect(sourceRect)
            val rect = Rect()
            sourceRect.roundOut(rect)
            if (!rect.intersect(0, 0, decoder.width, decoder.height)) return null
            val region = decoder.decodeRegion(rect, null) ?: return null
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            val rotated = Bitmap.createBitmap(region, 0, 0, region.width, region.height, matrix, true)
            if (outWidth <= 0 || outHeight <= 0) return rotated
            return Bitmap.createScaledBitmap(rotated, outWidth, outHeight, true)
        } finally {
            decoder.recycle()
        }
    }
}

/** A button of the set-wallpaper dialog: sets the wallpaper on target 0 (home), 1 (lock) or 2 (both). */
class WallpaperTargetListener(private val action: WallpaperSetAction, private val target: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        action.invoke(target)
    }
}
