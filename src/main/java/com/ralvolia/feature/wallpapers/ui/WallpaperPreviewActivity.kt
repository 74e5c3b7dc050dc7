/*
 * Shows a full-screen preview of the wallpaper whose URI arrives as the intent data, and lets the
 * user set it on the home screen, lock screen or both. onCreate builds the views in code and posts
 * a load request to a private HandlerThread. handleMessage runs loadAsync2 there, which loads the
 * bitmap source, wraps it in a TileLoader and posts the result to the UI thread. The toolbar's
 * check button stays disabled while loadRequest is non-null. showWallpaperOptions widens the
 * preview's visible crop toward the default wallpaper size and opens the choice dialog.
 */
package com.ralvolia.feature.wallpapers.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.wallpapers.ui.preview.BitmapRegionTileSource
import com.google.android.material.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.play.core.splitcompat.SplitCompat
import easy.launcher.WallpaperSetButtonListener as ActionBarListener
import easy.launcher.R.string as AdMobStringIds
import easy.launcher.BaseActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ContentMarginParams
import easy.launcher.DispatchingRunnable2 as DelayedLoad
import easy.launcher.DimensionUtils
import easy.launcher.DimmingButton
import easy.launcher.WallpaperStreamOpener as ImageLoadAction
import easy.launcher.WallpaperSetAction as ImageOptionsAction
import easy.launcher.WallpaperTileSource as ImageSource
import easy.launcher.WallpaperSetResult as ImageSourceAction
import easy.launcher.WallpaperBitmapReuse as LoadCallback
import easy.launcher.WallpaperLoadedAction as LoadDispatch
import easy.launcher.NativeWallpaperState
import easy.launcher.WallpaperAdLoaded as OpenCallback
import easy.launcher.WallpaperAdFailed as OpenFailedCallback
import easy.launcher.R.drawable as RDrawable
import easy.launcher.R.string as RString
import easy.launcher.WallpaperLoadResult as ResultUpdater
import easy.launcher.WallpaperResumeAction as ResumeAction
import easy.launcher.WallpaperTargetListener as SaveClickListener
import easy.launcher.WallpaperLoadRequest as StateHolder2
import easy.launcher.WallpaperBitmapSource as StateHolder2Source
import easy.launcher.R.attr as ThemeAttrIds
import androidx.appcompat.view.ContextThemeWrapper as ThemeContextWrapper
import easy.launcher.TileLoader
import easy.launcher.WallpaperPreviewView
import easy.launcher.DimensionUtils.dpToPx as dpToPixels
import easy.launcher.getName as getPlacement
import easy.launcher.showToast
import java.util.Collections
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

/**
 * Acts as the Handler.Callback for the handler built in onCreate, so handleMessage runs on the
 * background thread, not the UI thread.
 */
class WallpaperPreviewActivity : BaseActivity(), Handler.Callback {

    /**
     * If the intent carries no URI, onCreate finishes before setting these lateinit views and
     * threads, which is why onDestroy checks isInitialized.
     */
    lateinit var wallpaperUri: Uri
    lateinit var previewView: WallpaperPreviewView
    lateinit var progressBar: ProgressBar
    /**
     * Non-null while a load is outstanding; onPrepareOptionsMenu enables the check button only
     * when this is null.
     */
    var loadRequest: StateHolder2? = null
    /**
     * Invoked on the next onResume, then cleared.
     */
    var pendingAction: ResumeAction? = null

    /**
     * 16384-byte scratch buffer passed to every TileLoader that loadAsync2 creates.
     */
    val buffer = ByteArray(1024 * 16)
    lateinit var handlerThread: HandlerThread
    lateinit var handler: Handler
    var dialog: AlertDialog? = null
    /**
     * Generated once per instance so onPrepareOptionsMenu can find the item that
     * onCreateOptionsMenu added.
     */
    val menuItemId = View.generateViewId()

    /**
     * Weakly keyed set, so an entry does not keep its bitmap alive. retainBitmap locks on the set
     * itself when adding.
     */
    val mutableBitmaps: MutableSet<Bitmap> = Collections.newSetFromMap(WeakHashMap())
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Lets this activity use code and resources from installed feature splits; it must follow
        // super.attachBaseContext.
        SplitCompat.installActivity(this)
    }

    /**
     * The ResumeAction is the lazy initializer. The value is created on first use in
     * showWallpaperOptions and reused by every later dialog.
     */
    private val cancelListener by lazy(ResumeAction(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no URI there is nothing to preview: the user gets a toast and the activity ends
        // before any other setup.
        val uri = intent?.data
        if (uri != null) {
            wallpaperUri = uri
        } else {
            showToast(RString.wallpaper_load_fail, this)
            finish()
            return
        }

        // All image loading runs on this thread. Its looper backs the handler, whose callback is
        // this activity.
        handlerThread = HandlerThread(TAG).also { it.start() }
        handler = Handler(handlerThread.looper, this)
        progressBar = ProgressBar(this)
        previewView = WallpaperPreviewView(this, null)
        // The coordinator holds an app bar with a toolbar of actionBarSize height, and a content
        // frame with the preview filling it and the progress bar centred.
        val coordinatorLayout = CoordinatorLayout(this)
        coordinatorLayout.fitsSystemWindows = true
        val appBarLayout = AppBarLayout(this)
        appBarLayout.fitsSystemWindows = true
        coordinatorLayout.addView(appBarLayout, ContentMarginParams(MATCH_PARENT, WRAP_CONTENT))
        val toolbar = MaterialToolbar(this)
        val toolbarHeight: Int = ThemeAttrs.getDimensionAttr(this, ThemeAttrIds.actionBarSize)
        appBarLayout.addView(toolbar, FrameLayout.LayoutParams(MATCH_PARENT, toolbarHeight))
        val contentView = FrameLayout(this)
        contentView.addView(previewView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        contentView.addView(progressBar, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        val contentLayoutParams = ContentMarginParams(MATCH_PARENT, MATCH_PARENT)
        // Places the content frame below the app bar rather than underneath it.
        contentLayoutParams.setBehavior(AppBarLayout.ScrollingViewBehavior())
        coordinatorLayout.addView(contentView, contentLayoutParams)
        setContentView(
            coordinatorLayout,
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(getDrawable(RDrawable.ic_baseline_close_24))
        // The bitmap source reads its stream through a loader for wallpaperUri and starts in
        // NOT_LOADED, which loadAsync2 later compares against LOADED.
        val loader = ImageLoadAction(4, this, wallpaperUri)
        val request = StateHolder2Source(0)
        request.state = BitmapRegionTileSource.BitmapSource.State.NOT_LOADED
        request.streamProvider = loader
        request.context = this
        // The request pairs the source (primary) with the action for when loading ends
        // (secondary); that action gets the app bar and toolbar.
        val onLoaded = LoadDispatch(16, request, this, appBarLayout, toolbar)
        val loadRequest = StateHolder2()
        loadRequest.primary = request
        loadRequest.secondary = onLoaded

        this.loadRequest = loadRequest
        // Drops any queued load so only this request reaches handleMessage.
        handler.removeMessages(MESSAGE_LOAD_REQUEST)
        handler.obtainMessage(MESSAGE_LOAD_REQUEST, loadRequest).sendToTarget()
        // The delayed runnable for the same request runs on the UI thread 1000 ms later.
        progressBar.postDelayed(DelayedLoad(16, this, loadRequest), 1000L)

        val id: String = getString(AdMobStringIds.admob_app_open)
        // An ad unit id with no characters skips loading the app-open ad.
        if (id.isNotEmpty()) {
            AppOpenAdManager.getInstance().loadAd(
                application,
                id,
                getPlacement(this),
                Duration.INFINITE,
                OpenCallback(25),
                OpenFailedCallback(5)
            )
        }
    }

    /**
     * Adds one always-shown item whose action view is a DimmingButton with a check icon. It starts
     * disabled, and onPrepareOptionsMenu enables it once loadRequest is null. Returning true shows
     * the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val item = menu.add(Menu.FIRST, menuItemId, Menu.FIRST, RString.wallpaper_instructions)
            if (item != null) {
                val button = DimmingButton(this, null)
                button.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                button.setBackground(
                    ThemeAttrs.getDrawableAttr(
                        this,
                        ThemeAttrIds.selectableItemBackground
                    )
                )
                button.setText(RString.wallpaper_instructions)
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(RDrawable.ic_baseline_check_24, 0, 0, 0)
                button.setCompoundDrawablePadding(dpToPixels(8))
                button.setPadding(dpToPixels(16), button.paddingTop, dpToPixels(16), button.paddingBottom)
                button.setOnClickListener(ActionBarListener(this, 13))
                button.setEnabled(false)
                item.setActionView(button)
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
        return true
    }

    /**
     * Each teardown step is guarded or null-tolerant because onCreate may have returned early.
     */
    override fun onDestroy() {
        if (::previewView.isInitialized) {
            // Releases the preview's GL resources on its render thread
            previewView.surfaceView.queueEvent(previewView.destroyTask)
        }
        if (::handlerThread.isInitialized) {
            // quit discards messages not yet handled, so a load still queued never starts. A load
            // already running finishes, which is why loadAsync2 checks isDestroyed.
            handlerThread.quit()
        }
        AppOpenAdManager.getInstance().release()
        // Dismisses any open options dialog so its window does not outlive the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home shows the close icon set in onCreate and simply finishes the activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the menu is prepared. The button found by menuItemId is enabled only while
     * loadRequest is null; a missing item or a non-DimmingButton view is left alone.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val item = menu.findItem(menuItemId)
            if (item != null) {
                val enabled = loadRequest == null
                val view = item.actionView
                val button: DimmingButton? = if (view is DimmingButton) view else null
                button?.setEnabled(enabled)
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreenView(getPlacement(this))
        // Clearing after the call means a pending action runs at most once.
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Runs on the handler thread. It loads the source through a LoadCallback bound to this
     * activity, stores a TileLoader that shares buffer as the request's tileSource, and posts a
     * ResultUpdater to the UI thread with whether the source reached LOADED.
     */
    private fun loadAsync2(request: StateHolder2) {
        val regionBitmapLoader = request.primary
        val loaded = Ref.BooleanRef()
        try {
            regionBitmapLoader.load(LoadCallback(this, 15))
        } catch (e: SecurityException) {
            if (isDestroyed) {
                return
            }
            throw e
        }
        // The TileLoader is built even when loading did not reach LOADED. The loaded flag tells
        // the UI-side updater which case it got.
        val tileLoader = TileLoader(this, regionBitmapLoader, buffer)
        request.tileSource = tileLoader
        // Held in a mutable box so the UI-thread updater reads the value computed here.
        loaded.element = regionBitmapLoader.state == BitmapRegionTileSource.BitmapSource.State.LOADED
        runOnUiThread(ResultUpdater(request, 3, this, loaded))
    }

    /**
     * Records only a TileLoader's decoded bitmap, and only when it is mutable. Other sources, a
     * null decoder and immutable bitmaps are ignored.
     */
    fun retainBitmap(source: ImageSource?) {
        synchronized(mutableBitmaps) {
            if (source is TileLoader) {
                val bitmap = source.decoder?.bitmap
                if (bitmap != null && bitmap.isMutable) {
                    mutableBitmaps.add(bitmap)
                }
            }
        }
    }

    /**
     * Returns false for any other message code, so Handler falls back to its own handleMessage.
     */
    override fun handleMessage(m: Message): Boolean {
        when (m.what) {
            MESSAGE_LOAD_REQUEST -> {
                loadAsync2(m.obj as StateHolder2)
                return true
            }
        }
        return false
    }

    /**
     * Widens the visible crop toward the default wallpaper size and derives the output pixel size.
     * It then shows a dialog whose three buttons share one ImageOptionsAction and differ only in
     * an index of 0, 1 or 2.
     */
    fun showWallpaperOptions(selectedUri: Uri?) {
        val ltr = previewView.layoutDirection == View.LAYOUT_DIRECTION_LTR

        val display = windowManager.defaultDisplay
        val dims = Point()
        display.getSize(dims)
        // Uses the app-visible display size, unlike the real size used for the default wallpaper
        // size below.
        val portrait = dims.x < dims.y

        val resources = resources
        val windowManager = windowManager

        // Wallpaper size derived from the real display size, computed once
        if (NativeWallpaperState.defaultWallpaperSize == null) {
            val displaySize = Point()
            windowManager.defaultDisplay.getRealSize(displaySize)
            val larger = Math.max(displaySize.x, displaySize.y)
            val smaller = Math.min(displaySize.x, displaySize.y)
            val scaledX: Int
            // At a smallest width of 720 dp or more, the width scales with aspect ratio: 2560x1600
            // gives 1.6 x 0.3077 + 1.0077 ≈ 1.5, so about 3840 wide. Smaller screens use twice the
            // short side but at least the long side: 1080x2400 gives max(2160, 2400) = 2400. The
            // height is always the long side.
            if (resources.configuration.smallestScreenWidthDp >= 720) {
                val f = (larger.toFloat() / smaller.toFloat() * 0.30769226f + 1.0076923f) * larger.toFloat()
                scaledX = f.toInt()
            } else {
                val f = 2.0f * smaller.toFloat()
                scaledX = Math.max(f.toInt(), larger)
            }
            NativeWallpaperState.defaultWallpaperSize = Point(scaledX, larger)
        }

        // Once set, the stored size is reused whatever the current orientation.
        val defaultDisplaySize = NativeWallpaperState.defaultWallpaperSize!!

        val imagePos = previewView.crop
        val imageSize = previewView.sourceDimensions
        val rotation = previewView.imageRotation
        // View pixels per crop unit. For example, a 1080-pixel view showing a 2160-wide crop gives
        // 0.5.
        val currentZoom = previewView.width / imagePos.width()

        val matrix = Matrix()
        // Rotating the image size and taking absolute values gives its bounds after rotation.
        // 4000x3000 at 90 degrees maps to (-3000, 4000), giving 3000x4000.
        matrix.setRotate(rotation.toFloat())

        val mappedVector = floatArrayOf(imageSize.x.toFloat(), imageSize.y.toFloat())
        matrix.mapPoints(mappedVector)
        mappedVector[0] = Math.abs(mappedVector[0])
        mappedVector[1] = Math.abs(mappedVector[1])

        // Clamps the crop inside the rotated image bounds before it is widened.
        imagePos.left = Math.max(0.0f, imagePos.left)
        imagePos.right = Math.min(mappedVector[0], imagePos.right)
        imagePos.top = Math.max(0.0f, imagePos.top)
        imagePos.bottom = Math.min(mappedVector[1], imagePos.bottom)

        // Extra width goes on the trailing side, right in LTR and left in RTL. It is limited by
        // the image left on that side and by the width still missing. For example, a wallpaper
        // 2400 wide at zoom 0.5 needs 4800 units; a crop 2160 wide is short 2640, and with 1000
        // units of image to the right it grows by 1000.
        val horizontalMax = if (ltr) mappedVector[0] - imagePos.right else imagePos.left
        val horizontalRoom = defaultDisplaySize.x / currentZoom - imagePos.width()
        val requestedHorizontalDiff = Math.min(horizontalMax, horizontalRoom)
        if (ltr) {
            imagePos.right += requestedHorizontalDiff
        } else {
            imagePos.left -= requestedHorizontalDiff
        }

        // In portrait the crop height becomes exactly the wallpaper height in crop units, measured
        // down from top.
        if (portrait) {
            val newHeight = defaultDisplaySize.y / currentZoom
            imagePos.bottom = imagePos.top + newHeight
        } else {
            // In landscape, top and bottom move out by the same amount: half the missing height,
            // but no more than the smaller image margin above or below.
            val verticalRoom = defaultDisplaySize.y / currentZoom - imagePos.height()
            val verticalMax = mappedVector[1] - imagePos.bottom
            val verticalExtra = Math.min(imagePos.top, verticalMax)
            val verticalDiff = Math.min(verticalExtra, verticalRoom / 2)
            imagePos.top -= verticalDiff
            imagePos.bottom += verticalDiff
        }

        // Scales the crop back to pixels, rounding to the nearest integer: 4800 units at zoom 0.5
        // gives 2400.
        val outWidth = Math.rint((imagePos.width() * currentZoom).toDouble()).toInt()
        val outHeight = Math.rint((imagePos.height() * currentZoom).toDouble()).toInt()

        // selectedUri may differ from wallpaperUri. It gets its own loader, bundled with the crop,
        // rotation and output size into the action all three buttons share.
        val imageSource = ImageSourceAction(this)
        val cancelLoad = ImageLoadAction(4, this, selectedUri)
        val saveWallpaperAction = ImageOptionsAction(this, imagePos, rotation, outWidth, outHeight, imageSource, cancelLoad)

        val listener = cancelListener as DialogInterface.OnCancelListener

        // Dialog views resolve attributes from a Material3 alert-dialog theme, with dynamic colors
        // applied where the device supports them, not from the activity theme.
        val themeContext = DynamicColors.wrapContextIfAvailable(ThemeContextWrapper(this, R.style.Theme_Material3_DayNight_Dialog_Alert))
        val drawable = themeContext.getDrawable(RDrawable.ic_baseline_wallpaper_24)
        val primaryAttrs = themeContext.obtainStyledAttributes(intArrayOf(ThemeAttrIds.colorPrimary))
        // Black is the fallback when the theme does not define colorPrimary.
        val color: Int = primaryAttrs.getColor(0, Color.BLACK)
        primaryAttrs.recycle()
        drawable?.setTint(color)

        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(themeContext).setIcon(drawable)

        // Dialog title: tinted wallpaper icon above the title text
        val titleLayout = LinearLayout(themeContext)
        titleLayout.orientation = LinearLayout.VERTICAL
        titleLayout.setPadding(0, DimensionUtils.dpToPx(themeContext, 12), 0, 0)
        val titleAttrs = themeContext.obtainStyledAttributes(
            intArrayOf(ThemeAttrIds.colorPrimary, android.R.attr.textColorPrimary)
        )
        // Index 0 holds colorPrimary for the icon and index 1 holds textColorPrimary for the text,
        // matching the attribute array order.
        val titleColors = IntArray(2)
        for (index in 0 until 2) {
            titleColors[index] = titleAttrs.getColor(index, Color.BLACK)
        }
        titleAttrs.recycle()
        val iconView = ImageView(themeContext)
        iconView.setColorFilter(PorterDuffColorFilter(titleColors[0], PorterDuff.Mode.SRC_ATOP))
        iconView.setImageResource(RDrawable.ic_baseline_wallpaper_24)
        iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        titleLayout.addView(iconView, LinearLayout.LayoutParams(MATCH_PARENT, DimensionUtils.dpToPx(themeContext, 56)))
        val titleView = TextView(themeContext)
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        titleView.setText(RString.which_wallpaper_dialog_title)
        titleView.setTextAppearance(R.style.TextAppearance_Material3_TitleLarge)
        titleView.setTextColor(titleColors[1])
        titleLayout.addView(titleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        val titledBuilder = materialAlertDialogBuilder.setCustomTitle(titleLayout)

        // Options: home screen, lock screen, both
        val optionsLayout = LinearLayout(themeContext)
        optionsLayout.orientation = LinearLayout.VERTICAL
        val padding = DimensionUtils.dpToPx(themeContext, 20)
        optionsLayout.setPadding(padding, padding, padding, padding)
        val buttonStyle = R.attr.materialIconButtonFilledTonalStyle
        // All three buttons share these full-width, 64 dp high layout params.
        val buttonParams = LinearLayout.LayoutParams(MATCH_PARENT, DimensionUtils.dpToPx(themeContext, 64))
        // The corners make the buttons look like one block: 16 dp on the outer ends of the first
        // and last buttons, and 2 dp where buttons meet.
        val outerCornerSize = DimensionUtils.dpToPx(themeContext, 16)
        val innerCornerSize = DimensionUtils.dpToPx(themeContext, 2)
        val homeButton = MaterialButton(themeContext, null, buttonStyle)
        homeButton.setText(RString.which_wallpaper_option_home_screen)
        // Each listener wraps the shared action with an index matching its label: 0 home, 1 lock
        // screen, 2 both.
        homeButton.setOnClickListener(SaveClickListener(saveWallpaperAction, 0))
        val outerCorner = outerCornerSize.toFloat()
        val innerCorner = innerCornerSize.toFloat()
        homeButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, innerCorner)
            .build()
        optionsLayout.addView(homeButton, buttonParams)
        val lockButton = MaterialButton(themeContext, null, buttonStyle)
        lockButton.setText(RString.which_wallpaper_option_lock_screen)
        lockButton.setOnClickListener(SaveClickListener(saveWallpaperAction, 1))
        lockButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(CornerFamily.ROUNDED, innerCorner)
            .build()
        optionsLayout.addView(lockButton, buttonParams)
        val bothButton = MaterialButton(themeContext, null, buttonStyle)
        bothButton.setText(RString.which_wallpaper_option_home_screen_and_lock_screen)
        bothButton.setOnClickListener(SaveClickListener(saveWallpaperAction, 2))
        bothButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, outerCorner)
            .build()
        optionsLayout.addView(bothButton, buttonParams)
        // The reference is kept so onDestroy can dismiss the dialog. A later call replaces it
        // without dismissing the earlier dialog.
        dialog = titledBuilder.setView(optionsLayout).setOnCancelListener(listener).show()

    }

    companion object {
        /**
         * Used only as the handler thread's name.
         */
        private const val TAG = "PhotoPreviewActivity"
        /**
         * The only message code handleMessage acts on; onCreate removes queued copies before
         * sending a new one.
         */
        private const val MESSAGE_LOAD_REQUEST = 1

        /** Read by the hubs' preview cases (ActionDispatcher7 kind 5, TaskRunner kind 16). */
        const val DEFAULT_INDEX = 0

        /** Read by DialogCancelListener kind 2; the preview has a single mode. */
        const val previewMode = 0
    }
}
