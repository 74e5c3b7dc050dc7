/*
 * A launcher workspace page that shows quick-setting tiles, a search bar and an emergency slider
 * through one Compose screen. The init block builds the tile list once: it takes the user's saved
 * order, appends any missing default ids, keeps only supported tiles and splits them into listed
 * and unlisted groups. The Compose content is created on the first page selection, not at
 * construction. Activity pause and resume events switch tile listening off and on, and resume also
 * handles a preference flag that forces the launcher to recreate. Tile clicks log an event, build
 * the tile's intent and, for intents aimed at this app, may show a cached app-open ad before
 * starting the activity.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ActivityStarter
import easy.launcher.AnalyticsTracker
import easy.launcher.AppsPopupMenu
import easy.launcher.EmergencySliderView
import easy.launcher.GalleryTile
import easy.launcher.HomeViewModel
import easy.launcher.Launcher
import easy.launcher.LauncherMenuAction
import easy.launcher.PackageUtils
import easy.launcher.Preferences
import easy.launcher.QuickSettingTile
import easy.launcher.R
import easy.launcher.ScrimFrameLayout
import easy.launcher.SystemTile
import easy.launcher.WorkspaceCallbacks
import easy.launcher.WorkspaceContent
import easy.launcher.launcherOrNull
import easy.launcher.showToast
import easy.launcher.workspace.model.AirplaneModeQuickSetting
import easy.launcher.workspace.model.BluetoothQuickSetting
import easy.launcher.workspace.model.WifiQuickSetting
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache
import timber.log.Timber
import org.koin.java.KoinJavaComponent
import kotlin.time.Duration.Companion.hours
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The viewModel delegate casts the context to Launcher while the object is being built, so
 * inflating this view with any other context throws ClassCastException at construction.
 */
class PositiveOne(context: Context, attrs: AttributeSet?) :
    ScrimFrameLayout(context, attrs), WorkspaceCallbacks, DefaultLifecycleObserver {

    companion object {
        /**
         * Tiles whose id is in this set go to listedTiles and all others go to unlisted; display
         * order still comes from tiles, not from this set.
         */
        val LISTED_TILE_IDS: Set<String> = setOf(
            "assistant",
            "camera",
            "flashlight",
            "qrcode",
            "gallery",
            "magnify",
            "remote",
            "calculator",
            "notes",
        )
    }

    /**
     * Becomes true on the first onPageSelected and stays true. It keeps setContent to a single
     * call and stops onPageUnselected from reaching the view model before any content exists.
     */
    private var contentSet = false
    /**
     * The delegate is resolved without synchronization on first access, which happens from UI
     * callbacks.
     */
    private val viewModel: HomeViewModel by (context as Launcher).let { launcher ->
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(launcher)[HomeViewModel::class.java] }
    }
    /**
     * launcherOrNull is read at construction, but checkNotNull only runs on first access, so a
     * missing launcher surfaces as IllegalStateException in onResume or on a tile click.
     */
    private val adsCache: PositiveOneAdsCache by context.launcherOrNull.let { launcher ->
        lazy { checkNotNull(launcher); KoinJavaComponent.get<PositiveOneAdsCache>(PositiveOneAdsCache::class.java) }
    }
    /**
     * Main-looper handler given to every tile in startListening, so tile callbacks post to the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val screenName: String = "positive_one"

    /**
     * Default tile ids, primary and secondary tiles alternating, followed by the fixed tile.
     */
    private val defaultTiles: List<String>
    /**
     * Every supported tile in display order; onPause and onResume walk this list to switch
     * listening.
     */
    private val tiles: ArrayList<QuickSettingTile>

    private val listedTiles: ArrayList<QuickSettingTile>

    private val unlistedTiles: ArrayList<QuickSettingTile>

    private var pageIndex = Int.MIN_VALUE
    /**
     * Null if the inflated layout lacks the compose view id; then onPageSelected sets no content.
     */
    private val composeView: ComposeView?

    init {
        defaultTiles = buildList {
            // Interleaves the two lists until the longer one runs out. For example, primary [a, b,
            // c] and secondary [x] give a, x, b, c, followed by the fixed tile.
            val max = maxOf(QuickSettingTile.PRIMARY_TILES.size, QuickSettingTile.SECONDARY_TILES.size)
            for (i in 0 until max) {
                if (i < QuickSettingTile.PRIMARY_TILES.size) {
                    add(QuickSettingTile.PRIMARY_TILES[i])
                }
                if (i < QuickSettingTile.SECONDARY_TILES.size) {
                    add(QuickSettingTile.SECONDARY_TILES[i])
                }
            }
            add(QuickSettingTile.FIXED_TILE)
        }

        val prefs = Preferences.of(context)
        // A missing preference becomes "", which splits into [""] and is then dropped as blank.
        // "camera,,wifi" yields camera and wifi.
        val tiles = (prefs.get("quick_setting_tiles", null as String?) ?: "").split(',')

        // 1. User selected tiles in proper order
        val selectedTiles = tiles.filter { it.isNotBlank() }.toMutableList()

        // 2. Add remaining (default) tiles
        defaultTiles.forEach {
            // Only default ids are checked against the list; ids repeated in the saved preference
            // are kept as they are.
            if (!selectedTiles.contains(it)) {
                selectedTiles.add(it)
            }
        }

        // Instantiate tiles, keeping only the supported ones
        this.tiles = selectedTiles.mapNotNullTo(ArrayList()) {
            // Ids with no branch map to null and are dropped, so unknown saved ids vanish without
            // error.
            when (it) {
                "device_info" -> SystemTile(
                    tileId = "device_info",
                    iconId = R.drawable.ic_baseline_memory_24,
                    nameId = R.string.device_info,
                    action = 4,
                )

                "font_size" -> SystemTile(
                    tileId = "font_size",
                    iconId = R.drawable.ic_baseline_text_fields_24,
                    nameId = R.string.font_size,
                    action = 6,
                )

                "camera" -> SystemTile(
                    tileId = "camera",
                    iconId = R.drawable.ic_baseline_camera_24,
                    nameId = R.string.camera,
                    action = 3,
                )

                "flashlight" -> SystemTile(
                    tileId = "flashlight",
                    iconId = R.drawable.ic_baseline_flashlight_on_24,
                    nameId = R.string.flashlight,
                    action = 5,
                )

                "calculator" -> SystemTile(
                    tileId = "calculator",
                    iconId = R.drawable.ic_baseline_calculator_24,
                    nameId = R.string.calculator,
                    action = 2,
                )

                "qrcode" -> SystemTile(
                    tileId = "qrcode",
                    iconId = R.drawable.ic_baseline_qr_code_scanner_24,
                    nameId = R.string.qrcode,
                    action = 12,
                )

                "remote" -> SystemTile(
                    tileId = "remote",
                    iconId = R.drawable.ic_baseline_remote_24,
                    nameId = R.string.remote,
                    action = 13,
                )

                "volume" -> SystemTile(
                    tileId = "volume",
                    iconId = R.drawable.ic_baseline_volume_up_24,
                    nameId = R.string.volume,
                    action = 14,
                )

                "airplane" -> AirplaneModeQuickSetting(
                    "airplane",
                    R.drawable.ic_baseline_airplanemode_active_24,
                    R.string.airplane_mode,
                )

                "gallery" -> GalleryTile()

                "nfc" -> SystemTile(
                    tileId = "nfc",
                    iconId = R.drawable.ic_baseline_nfc_24,
                    nameId = R.string.nfc,
                    action = 10,
                )

                "wifi" -> WifiQuickSetting()

                "notes" -> SystemTile(
                    tileId = "notes",
                    iconId = R.drawable.ic_outline_sticky_note_2_24,
                    nameId = R.string.notes,
                    action = 11,
                )

                "brightness" -> SystemTile(
                    tileId = "brightness",
                    iconId = R.drawable.ic_baseline_settings_brightness_24,
                    nameId = R.string.brightness,
                    action = 1,
                )

                "magnify" -> SystemTile(
                    tileId = "magnify",
                    iconId = R.drawable.ic_baseline_zoom_in_24,
                    nameId = R.string.magnify,
                    action = 9,
                )

                "assistant" -> SystemTile(
                    tileId = "assistant",
                    iconId = R.drawable.eva_icon,
                    nameId = R.string.eva_title_short,
                    action = 0,
                )

                "home_settings" -> SystemTile(
                    tileId = "home_settings",
                    iconId = R.drawable.ic_baseline_tune_24,
                    nameId = R.string.settings,
                    action = 7,
                )

                "location" -> SystemTile(
                    tileId = "location",
                    iconId = R.drawable.ic_baseline_my_location_24,
                    nameId = R.string.location,
                    action = 8,
                )

                "bluetooth" -> BluetoothQuickSetting(
                    "bluetooth",
                    R.drawable.ic_baseline_bluetooth_24,
                    R.string.bluetooth,
                )

                else -> null
            }?.takeIf { tile ->
                // A tile whose support check throws counts as unsupported
                runCatching { tile.isSupported(context) }.getOrDefault(false)
            }
        }

        // Both filters keep the order of tiles and hold the same instances, so each tile lands in
        // exactly one group and shares its listening state with tiles.
        listedTiles = this.tiles.filterTo(ArrayList()) { LISTED_TILE_IDS.contains(it.tileId) }
        unlistedTiles = this.tiles.filterTo(ArrayList()) { !LISTED_TILE_IDS.contains(it.tileId) }

        tag = screenName

        // Inflates the layout as children of this view; the compose view lookup below depends on
        // it.
        inflate(context, R.layout.launcher_positive_one, this)
        composeView = findViewById(R.id.launcher_positive_one_compose_view)

        val lifecycleOwner = context as? LifecycleOwner
        // Tiles start and stop listening only through these lifecycle callbacks. If the context is
        // not a LifecycleOwner, they never listen.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    /**
     * Creates the Compose content on the first call only, and marks the page as selected in the
     * view model on every call. Reading viewModel here is what first creates it.
     */
    override fun onPageSelected() {
        ScrimFrameLayout.walkGroupTreeSecond(this)
        Timber.d("onPageSelected: ")
        AnalyticsTracker.logScreen(this.screenName)
        if (!contentSet) {
            contentSet = true
            composeView?.apply {
                setContent {
                    // Typed as the interface, so the method references below bind to this view's
                    // overrides.
                    val callbacks: WorkspaceCallbacks = this@PositiveOne
                    // Tile clicks pass the hosting compose view, which launchQuickSetting uses for
                    // haptic feedback.
                    WorkspaceContent(
                        viewModel = viewModel,
                        listedTiles = listedTiles,
                        unlistedTiles = unlistedTiles,
                        onTileClick = { tile -> launchQuickSetting(this@apply, tile) },
                        onEmergencySlideComplete = callbacks::onEmergencySlideComplete,
                        onEmergencySlideLongClick = callbacks::onEmergencySlideLongClick,
                        onSearchBarClick = callbacks::onSearchBarClick,
                        onVoiceSearchClick = callbacks::onVoiceSearchClick,
                    )
                }
            }
        }
        viewModel.setPageSelected(true)
    }

    /**
     * Returns before touching the view model if the page was never selected, so the lazy view
     * model is not created just to be marked unselected.
     */
    override fun onPageUnselected() {
        ScrimFrameLayout.walkGroupTreeFirst(this)
        Timber.d("onPageUnselected: ")
        if (!contentSet) {
            return
        }
        viewModel.setPageSelected(false)
    }

    /**
     * Each launcher call does nothing if the context is not a launcher; the workspace is shown
     * after the search activity is started.
     */
    override fun onSearchBarClick() {
        context.launcherOrNull?.let { ActivityStarter.startSearchActivity(it, this) }
        context.launcherOrNull?.showWorkspace(true)
    }

    override fun onVoiceSearchClick() {
        context.launcherOrNull?.onStartVoiceSearchActivity(this)
        context.launcherOrNull?.showWorkspace(true)
    }

    /**
     * Logs the slide, then opens the first dialer action in the list that some activity resolves.
     * If none resolves, it shows a toast instead.
     */
    override fun onEmergencySlideComplete(view: EmergencySliderView) {
        Analytics.tracker.logEvent(
            "emergency_slide_complete",
            linkedMapOf("screen_name" to screenName),
        )

        // First dialer action that some activity can handle
        val action = listOf(
            "com.android.phone.EmergencyDialer.DIAL",
            TelephonyManager.ACTION_EMERGENCY_ASSISTANCE,
            Intent.ACTION_DIAL,
        ).firstOrNull { PackageUtils.getIntentActivity(context.packageManager, Intent(it)) != null }
        if (action != null) {
            val fl = Intent(action)
            fl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(fl)
        } else {
            showToast(R.string.toast_activity_not_found, context)
        }
    }

    /**
     * Dismisses any popup already in the shared slot and stores this one there, so only one popup
     * is tracked at a time. Returns true to consume the long click.
     */
    override fun onEmergencySlideLongClick(view: EmergencySliderView): Boolean {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        val appsPopupMenu = AppsPopupMenu(context)
        AppsPopupMenu.instance?.dismiss()
        AppsPopupMenu.instance = appsPopupMenu
        appsPopupMenu.setItems(
            LauncherMenuAction(
                title = context.getString(R.string.remove),
                iconDrawable = context.getDrawable(R.drawable.ic_outline_delete_24),
                onClick = {
                    Preferences.of(context).put("positive_one_dirty", true)
                    context.launcherOrNull?.recreate()
                },
            ))
        appsPopupMenu.showAsDropDown(view, 0, 0, Gravity.END)
        return true
    }

    /**
     * Clears the listening flag before stopListening, so a tile is stopped at most once per pause.
     */
    override fun onPause(owner: LifecycleOwner) {
        tiles.forEach {
            // Only stop tiles that are listening
            if (!it.listening) {
                return@forEach
            }
            it.listening = false
            it.stopListening(context)
        }
    }

    /**
     * Starts only tiles that are not already listening, then reads and clears the dirty flag.
     * Clearing the flag before recreate prevents a recreate loop on the next resume. The ad is
     * preloaded only when no recreate happens.
     */
    override fun onResume(owner: LifecycleOwner) {
        Timber.d("onResume: ")
        tiles.forEach {
            // Only listen once
            if (it.listening) {
                return@forEach
            }
            it.listening = true
            it.startListening(context, handler)
        }
        val prefs = Preferences.of(context)
        val dirty = prefs.get("positive_one_dirty", false)
        // Removed whether or not the flag was set, so a set flag triggers exactly one recreate.
        prefs.remove("positive_one_dirty")
        if (dirty) {
            Timber.d("onResume: recreating, was dirty")
            context.launcherOrNull?.recreate()
        } else {
            adsCache.loadAppOpenAd()
        }
    }

    /**
     * Runs haptic feedback and the analytics event first, then builds the tile's intent tagged
     * with the screen name. It starts the activity directly unless the intent targets this app.
     */
    private fun launchQuickSetting(composeView: ComposeView, tile: QuickSettingTile) {
        composeView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        Analytics.tracker.logEvent(
            "quick_setting_click",
            linkedMapOf("screen_name" to screenName, "key" to tile.tileId),
        )
        val intent = tile.createSettingsIntent(context)
        intent.putExtra("start_from", screenName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val action = {
            context.startActivity(intent)
            tile.onActivityStarted()
        }
        val activity = context.launcherOrNull
        // The intent counts as internal when either its explicit package or its component's
        // package equals this app's package.
        val launchingInternalIntent = intent.getPackage() == context.packageName ||
                intent.component?.packageName == context.packageName
        if (activity != null && launchingInternalIntent) {
            // Show an app open ad after clicking on an action, if one younger than four hours is loaded.
            val adsCache = adsCache
            val afterAd = { action() }
            // The cached ad is used only if it was loaded less than four hours ago. Loaded 3 hours
            // ago means 3h < 4h, so it is shown; 5 hours means discarded. A loadTime of 0 gives a
            // huge age, so it is always discarded.
            val appOpenAd = adsCache.appOpenAd?.takeIf {
                System.currentTimeMillis() - adsCache.loadTime < 4.hours.inWholeMilliseconds
            }
            if (appOpenAd != null) {
                // The activity start is handed to showAd as its completion callback, so the
                // settings screen opens only when the ad code calls it.
                appOpenAd.showAd(activity, afterAd)
                return
            }
            // A stale or missing ad is cleared by resetting loadTime, destroying the ad and
            // nulling it, then the action runs at once.
            adsCache.loadTime = 0L
            adsCache.appOpenAd?.destroy()
            adsCache.appOpenAd = null
            afterAd()
        } else {
            // External intents, or a context that is not a launcher, start the activity with no
            // ad.
            action()
        }
    }
}
