package easy.launcher.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import easy.launcher.ActivityNavigator
import easy.launcher.ActivityScopeBinding
import easy.launcher.AnalyticsParams
import easy.launcher.AnalyticsTracker
import easy.launcher.BaseActivity3
import easy.launcher.BasePreferenceFragment
import easy.launcher.CompoundObserver
import easy.launcher.CopyIdClickListener
import easy.launcher.DefaultImeClickListener
import easy.launcher.DefaultLauncherHelper as DefaultLauncherChecker
import easy.launcher.IconLayers
import easy.launcher.InputSource2
import easy.launcher.LayoutChangeHandler
import easy.launcher.LayoutHighlightListener
import easy.launcher.LongClickHandler
import easy.launcher.NativeAdUtils
import easy.launcher.NotificationListenerUtils
import androidx.preference.PreferenceGroupAdapter as PreferenceAdapter
import easy.launcher.PreferenceChangeObserver
import easy.launcher.Preferences2
import easy.launcher.R
import easy.launcher.ResultCallback
import easy.launcher.ResultContract
import easy.launcher.SearchBarWorkScheduler
import easy.launcher.SettingsPreferenceHandler
import easy.launcher.ViewAction
import easy.launcher.WeatherNotificationScheduler
import easy.launcher.auth.AuthViewModel
import easy.launcher.createTooltipBalloon
import easy.launcher.findMenuItemView
import easy.launcher.createIntent
import easy.launcher.getScreenName
import easy.launcher.showTooltipBelow
import easy.launcher.getCurrentLauncherPackage
import easy.launcher.getDefaultLauncherPackage
import easy.launcher.getDefaultPreferences
import easy.launcher.getOtherLauncherCount
import easy.launcher.inputMethodManager
import easy.launcher.isDebuggable
import easy.launcher.preference.MaterialListPreference
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.showToast
import easy.launcher.showToastRes
import easy.launcher.startActivityWithDefaults
import easy.launcher.theme.icons.IconShapeManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Legacy settings screen. It hosts LauncherSettingsFragment and listens to the shared preference
 * store while started. It reacts to specific keys by recreating, rescheduling work, broadcasting a
 * theme change or flagging a restart. When a restart is flagged, it relaunches the app's own
 * process on stop.
 */
@Deprecated(message = "To be removed once the new settings flow is released and ready")
class SettingsActivity : BaseActivity3(), SharedPreferences.OnSharedPreferenceChangeListener,
    PreferenceChangeObserver {

    /**
     * When true, the next onResume or window-focus gain clears it and refreshes the default-app
     * rows. Both paths clear it first, so the refresh runs once per flag.
     */
    var resumePending = false
    /**
     * Loaded from the stored developer_mode_enabled flag in onCreate. Once true, volume-down
     * presses are no longer counted and the unlock never repeats.
     */
    @JvmField var developerMode = false
    /**
     * Counts consecutive volume-down presses. resetTapCountTask puts it back to 0 if no further
     * press arrives within 1000 ms.
     */
    private var tapCount = 0
    /**
     * The single toast this activity shows at a time. It is cancelled before a replacement is
     * shown, so counter messages don't queue up. copyToClipboard reuses it.
     */
    private var toast: Toast? = null
    /**
     * Set by preference changes whose effect only applies after a restart. onStop checks it and is
     * the only reader.
     */
    private var restartRequired = false

    /**
     * Resolved on first use, so it must not be touched before setContentView has inflated the
     * layout holding settings_fragment. The cast throws if a different fragment sits there.
     */
    private val fragment by lazy { supportFragmentManager.findFragmentById(R.id.settings_fragment) as LauncherSettingsFragment }

    init {
        ActivityScopeBinding(this)
    }

    /**
     * Bound to the main looper, so the reset runnable changes tapCount on the same thread that
     * delivers key events.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val resetTapCountTask = Runnable { tapCount = 0 }

    /**
     * Relaunches this screen in a new task. With the default launch mode, CLEAR_TOP finishes an
     * existing SettingsActivity and everything above it, so a fresh instance is created.
     */
    override fun restartSettings() {
        val intent = ActivityNavigator.createIntent(SettingsActivity::class, this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false, so the legacy screen is shown whenever the flag has never been
        // written.
        val newSettingsEnabled = getSharedPreferences("remote_config", MODE_PRIVATE)
            .getBoolean("new_settings_enabled", false)

        // The launch intent's extras, such as highlight_preference and show_dialog, are forwarded.
        // The method returns before any layout or listener setup, so a finished instance never
        // registers anything.
        if (newSettingsEnabled) {
            val newSettingsIntent = Intent(this, NewSettingsActivity::class.java).apply {
                // Inside apply, intent resolves to this activity's launch intent, because Intent
                // has no such property of its own.
                intent.extras?.let { putExtras(it) }
            }
            startActivity(newSettingsIntent)
            finish()
            return
        }

        // Cached here so onKeyDown can skip counting without reading the store on every press.
        developerMode = Preferences2.store(this).get("developer_mode_enabled", false)

        // Registered before setContentView so the callbacks see the fragment that inflating the
        // layout creates. Passing false limits them to this manager's direct fragments, not nested
        // child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            SettingsFragmentCallbacks(this),
            false
        )
        setContentView(R.layout.activity_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The ad frame is optional in the layout; when it is absent, nothing is attached.
        findViewById<View>(R.id.ad_frame)?.let { adFrame ->
            NativeAdUtils.attach(adFrame, ViewAction(adFrame, 2))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_settings, menu)
        // The spotlight file records one-time tooltips. Once the device-settings entry is true,
        // the tooltip is never shown again.
        val sharedPreferences = getSharedPreferences("spotlight", 0)
        if (sharedPreferences.getBoolean("settings.menu.device_settings", false)) {
            return true
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return true
        // Menu item views have final positions only after a layout pass with no further layout
        // pending; anchoring earlier could place the balloon wrongly.
        val toolbarLoaded = toolbar.isLaidOut && !toolbar.isLayoutRequested
        if (toolbarLoaded) {
            // If the item view isn't found, the flag stays unset, so the tooltip is tried again
            // the next time the menu is created.
            toolbar.findMenuItemView(toolbar.menu, R.id.item_device_settings)?.let { menuItem ->
                showTooltipBelow(
                    createTooltipBalloon(
                        this,
                        R.drawable.ic_baseline_info_24,
                        R.string.balloon_settings_menu_device_settings
                    ),
                    menuItem
                )
                sharedPreferences.edit {
                    putBoolean("settings.menu.device_settings", true)
                }
            }
            return true
        }

        // The toolbar is not laid out yet, so the tooltip is shown once it is.
        toolbar.addOnLayoutChangeListener(
            LayoutChangeHandler(1, toolbar, this)
        )
        return true
    }

    // Seven presses of the volume-down key unlock the developer options.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // After unlock, and for other keys, null events or non-down actions, default handling
        // runs, so volume changes as usual. Counted presses below return true and are consumed, so
        // they don't change the volume.
        if (developerMode || keyCode != KeyEvent.KEYCODE_VOLUME_DOWN || event == null || event.action != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event)
        }

        // Each press must come within 1000 ms of the previous one, because every press reschedules
        // the reset. For example, presses at 0, 0.8 and 2.0 s leave the count at 1 after the third
        // press. On the seventh press, the pending reset is cancelled, the flag is persisted and
        // the developer section is added.
        if (++tapCount >= 7) {
            handler.removeCallbacks(resetTapCountTask)
            Preferences2.store(this).put("developer_mode_enabled", true)
            fragment.addDeveloperOptions()
            developerMode = true
            toast?.cancel()
            toast = showToast("Developer options enabled")
            return true
        }

        handler.removeCallbacks(resetTapCountTask)
        handler.postDelayed(resetTapCountTask, 1000)

        // Presses one to three are silent. Presses four to six show "4 of 7" up to "6 of 7", each
        // replacing the previous toast.
        if (tapCount >= 4) {
            toast?.cancel()
            toast = showToast("$tapCount of 7")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow follows the same back-dispatcher path as the system back
            // action.
            android.R.id.home -> run {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.item_device_settings -> run {
                // startActivityWithDefaults yields a Result. A failure, such as no activity
                // handling ACTION_SETTINGS, is reported with a toast instead of crashing.
                startActivityWithDefaults(Intent(Settings.ACTION_SETTINGS)).onFailure {
                    R.string.toast_activity_not_found.showToastRes(this)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumePending) {
            resumePending = false
            fragment.updateDefaultStatus()
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Every change is logged, including keys that none of the branches below handle.
        Analytics.tracker.logAction("pref_changed", AnalyticsParams(27, key, this))

        // Recreating re-inflates the screen so the new font scale is applied to this activity at
        // once.
        if (key == getString(R.string.pref_key_accessibility_font_scale)) {
            recreate()
        } else if (key == "all_apps_grid_enabled") {
            restartRequired = true
        } else if (key == "notifications_current_conditions_enabled") {
            // Reads the value just written, defaulting to true. Enabling enqueues the weather
            // work; disabling cancels the notification.
            if (Preferences2.store(this).get("notifications_current_conditions_enabled", true)) {
                WeatherNotificationScheduler.enqueueWork(this, true)
            } else {
                WeatherNotificationScheduler.cancelNotification(this)
            }
        } else if (key == "notifications_search_bar_enabled") {
            SearchBarWorkScheduler.enqueueWorker(this)
        } else if (key == "theme_use_wallpaper_colors") {
            // setPackage limits the broadcast to this app. The recreate extra travels with it, and
            // this activity also recreates itself.
            sendBroadcast(
                Intent(
                    "$packageName.intent.action.THEME_CHANGED"
                ).setPackage(packageName).putExtra("recreate", true)
            )
            recreate()
        } else if (key == "theme_use_monochrome_icons" || key == "all_apps_show_work_apps") {
            sendBroadcast(Intent("$packageName.intent.action.THEME_CHANGED").setPackage(packageName))
        } else if (key == "icon_shape") {
            // The current shape is read and copied into IconLayers' static fields before
            // updateMyAppIcon and the broadcast run, so both happen after the fields hold the new
            // shape.
            IconShapeManager.getInstance(this).run {
                val shape = getIconShape()
                IconLayers.shapeApplied = true
                IconLayers.shapeName = shape.toString()
                IconLayers.shapePath = shape.toPath()
                updateMyAppIcon()
                sendBroadcast(Intent("$packageName.intent.action.THEME_CHANGED").setPackage(packageName))
            }
        } else if (key == "workspace_clock_alignment") {
            restartRequired = true
        } else if (key == "workspace_emergency_slider_enabled") {
            Preferences2.store(this).put("positive_one_dirty", true)
        } else if (key == "workspace_search_bar_position") {
            restartRequired = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on start and removed in onStop, so changes made while this activity is
        // stopped are not seen by it.
        Preferences2.store(this).preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        Preferences2.store(this).preferences.unregisterOnSharedPreferenceChangeListener(this)

        // Some changes only take effect after the launcher process is restarted.
        if (restartRequired) {
            // Restarting looks up this package's own launch intent. On success, the activity
            // finishes and exit(0) ends the process, so the relaunched app starts in a new
            // process. On failure, the error is only logged and restartRequired stays true, so the
            // next onStop tries again.
            R.string.toast_applying_changes.showToastRes(this)
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)!!
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaults(launchIntent).onFailure { error ->
                Timber.e(error, "restartApplication: ${error.message}")
            }.onSuccess {
                finish()
                Runtime.getRuntime().exit(0)
            }
        }
    }

    /**
     * Covers the case where focus returns without a new onResume, such as after a system dialog
     * closes over this screen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && resumePending) {
            resumePending = false
            fragment.updateDefaultStatus()
        }
    }

    /**
     * Fragment that inflates the main preference XML and wires click and change handlers to rows
     * by key. It adds the developer section on demand and scrolls to a requested row on resume.
     */
    class LauncherSettingsFragment : BasePreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * registerForActivityResult has to be called before the fragment reaches the created
         * state, which field initializers satisfy. Calling it later would throw.
         */
        private val selectLauncherResult =
            registerForActivityResult(
                ResultContract(2),
                ResultCallback(2)
            )

        /**
         * Injected lazily, so it is resolved on first access in onCreatePreferences.
         */
        val defaultLauncherChecker: DefaultLauncherChecker by inject()

        private val authViewModel: AuthViewModel by viewModel()

        val activityResultLauncher =
            registerForActivityResult(
                ResultContract(1),
                SettingsPreferenceHandler(this, 4)
            )

        private val preferenceChangeListener = SettingsPreferenceHandler(this, 10)
        private val legalLinkClickListener = SettingsPreferenceHandler(this, 11)
        private val feedbackClickListener = SettingsPreferenceHandler(this, 12)
        private val faqClickListener = SettingsPreferenceHandler(this, 13)

        private val debugController: EightpointDebugController by inject()

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.launcher_settings_main)

            // The existing summary is used as a format string with the app name as its argument.
            // The row shows only when the home role exists and this app isn't already the default
            // launcher.
            findPreference<Preference>("pref_set_as_default")?.also { preference ->
                preference.summary = String.format("${preference.summary}", getString(R.string.app_name))
                preference.isVisible = defaultLauncherChecker.isHomeRoleAvailable() &&
                    !defaultLauncherChecker.isDefaultLauncher()
                preference.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 14)
                )
            }

            findPreference<UserPreference>("user")?.apply {
                host = FragmentHolder(this@LauncherSettingsFragment)
            }

            // Collection is bound to the fragment's lifecycleScope and keeps running until the
            // fragment is destroyed.
            lifecycleScope.launch {
                launch {
                    val state = authViewModel.uiState
                    state.collect(UserFlowCollector(this@LauncherSettingsFragment))
                }
            }

            findPreference<Preference>("hidden_apps")?.also { preference ->
                preference.setOnPreferenceClickListener(SettingsPreferenceHandler(this, 1))
            }

            findPreference<SwitchPreference>("notifications_current_conditions_enabled")?.also { preference ->
                preference.onPreferenceChangeListener = preferenceChangeListener
            }

            findPreference<SwitchPreference>("notifications_search_bar_enabled")?.also { preference ->
                preference.onPreferenceChangeListener = preferenceChangeListener
            }

            findPreference<Preference>("theme_use_monochrome_icons")?.also { preference ->
                preference.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            }

            findPreference<MaterialListPreference>("workspace_mru_mode")?.also { preference ->
                if (requireActivity().isDebuggable) {
                    preference.longClickHandler = { LongClickHandler(this, 5).onLongClick(null) }
                }
            }

            findPreference<SeekBarPreference>("workspace_widget_transparency")?.also { preference ->
                val activity = requireActivity()
                val inputSource = InputSource2()
                inputSource.preference = preference
                // The seek bar works in steps while the store keeps percentages. With a max of 100
                // and a step of 10, the bar has 10 positions; a stored 40 maps to position 4 with
                // the summary "40% transparent". Integer division maps a stored 45 to position 4
                // as well.
                val maxValue = activity.resources.getInteger(R.integer.workspace_widget_transparency_max)
                val stepValue = activity.resources.getInteger(R.integer.workspace_widget_transparency_step)
                inputSource.stepValue = stepValue
                val store = Preferences2.store(preference.context)
                inputSource.store = store

                val currentTransparency = store.get(
                    "workspace_widget_transparency",
                    store.defaultTransparency
                )
                preference.max = maxValue / stepValue
                preference.value = currentTransparency / stepValue
                preference.summary = "%d%% transparent".format(currentTransparency)
                preference.onPreferenceChangeListener = inputSource
            }

            findPreference<SwitchPreferenceCompat>("hotseat_badges_enabled")?.apply {
                // Shown as on only when the stored flag is true and notification listener access
                // is granted. If access was revoked, the switch reads off while the stored flag
                // may still be true.
                val enabled = Preferences2.fromFragment(this@LauncherSettingsFragment).get("hotseat_badges_enabled", false) &&
                    NotificationListenerUtils.isNotificationListenerEnabled(requireActivity())

                isChecked = enabled
                onPreferenceChangeListener = CompoundObserver(6, this@LauncherSettingsFragment, this)
            }

            // Runs after all rows are inflated, so the default-app rows it looks up already exist.
            updateDefaultStatus()

            findPreference<Preference>("open_source_software")?.also { preference ->
                preference.setOnPreferenceClickListener(SettingsPreferenceHandler(this, 0))
            }

            findPreference<Preference>("terms_of_service")?.also { preference ->
                preference.onPreferenceClickListener = legalLinkClickListener
            }

            findPreference<Preference>("privacy_policy")?.also { preference ->
                preference.onPreferenceClickListener = legalLinkClickListener
            }

            findPreference<Preference>("feedback_suggestions")?.also { preference ->
                preference.onPreferenceClickListener = feedbackClickListener
            }

            findPreference<Preference>("faq")?.also { preference ->
                preference.onPreferenceClickListener = faqClickListener
            }
        }

        override fun onPause() {
            super.onPause()
            // Paired with the registration in onResume, so the fragment only hears changes while
            // it is resumed.
            preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        }

        override fun onResume() {
            super.onResume()
            preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

            // Registration above has already happened, so returning early here, when no highlight
            // was requested, skips only the scroll.
            val targetKey = requireActivity().intent?.getStringExtra("highlight_preference") ?: return
            val shouldOpenDialog = requireActivity().intent.getBooleanExtra(
                "show_dialog",
                false
            )
            val recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view)
            val adapter = recyclerView?.adapter as? PreferenceAdapter

            if (recyclerView != null && adapter != null) {
                // Scans the adapter's flattened list of shown rows for the first one with the
                // target key. Hidden rows, and rows not yet added such as developer options, are
                // never matched.
                val indexAndPreference = (0 until adapter.itemCount)
                    .mapNotNull { index ->
                        val pref = adapter.getItem(index)
                        if (pref != null && pref.key == targetKey) index to pref else null
                    }
                    .firstOrNull()

                if (indexAndPreference != null) {
                    val (index, preference) = indexAndPreference
                    recyclerView.scrollToPosition(index)

                    // Scrolling completes on a later layout pass, so the follow-up, including the
                    // optional dialog, is passed to a layout listener with the found index and
                    // preference.
                    recyclerView.addOnLayoutChangeListener(
                        LayoutHighlightListener(
                            recyclerView,
                            index,
                            this,
                            preference,
                            shouldOpenDialog,
                        )
                    )
                }
            }

            // Removed even when the row or the list was not found, so later resumes don't scroll
            // again. show_dialog is left in place but is only read alongside this key.
            requireActivity().intent.removeExtra("highlight_preference")
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Only the search bar position gets a last-modified timestamp; other keys are ignored
            // here.
            if (key == "workspace_search_bar_position") {
                Preferences2.fromFragment(this).setLastModifiedTimestamp(key)
            }
        }

        /**
         * Refreshes the default-keyboard and default-launcher rows. It is called at the end of
         * onCreatePreferences and by the activity after resumePending is set.
         */
        fun updateDefaultStatus() {
            findPreference<Preference>("set_as_default_ime")?.also { preference ->
                val ctx = requireActivity() as SettingsActivity
                val inputMethodManager = ctx.inputMethodManager
                val isImeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(ctx, inputMethodManager)
                val isImeCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(ctx, inputMethodManager)

                // Once this IME is both enabled and current, the row is removed from its parent,
                // and later calls no longer find it. Otherwise the click listener is rebuilt with
                // the latest enabled state.
                if (isImeEnabled && isImeCurrent) {
                    preference.parent?.removePreference(preference)
                } else {
                    preference.onPreferenceClickListener = DefaultImeClickListener(isImeEnabled, this)
                }
            }

            findPreference<Preference>("set_as_default_launcher")?.also { preference ->
                val defaultLauncherPackageName = requireActivity().getDefaultLauncherPackage()

                // Shows the default launcher's label. It falls back to default_not_set when no
                // default package exists or the lookup throws, for example for an uninstalled
                // package.
                preference.summary = defaultLauncherPackageName?.let { pkg ->
                    val pm = requireActivity().packageManager
                    runCatching {
                        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0))
                    }.getOrNull()
                } ?: getString(R.string.default_not_set)

                preference.setOnPreferenceClickListener(SettingsPreferenceHandler(this, 15))
            }

            // The category is hidden when every row in it has been removed, so no empty header
            // remains.
            findPreference<PreferenceCategory>("general")?.also { category ->
                category.isVisible = category.preferenceCount > 0
            }
        }

        /**
         * Opens the home-app chooser through selectLauncherResult, then logs the screen name,
         * current launcher package and the count of other launchers.
         */
        fun showDefaultDialog() {
            val intent = defaultLauncherChecker.createHomeIntent(true)
            selectLauncherResult.launch(intent)
            Analytics.tracker.logEvent(
                "select_default_dialog_shown", mapOf(
                    "screen_name" to ActivityNavigator.getScreenName(requireActivity()),
                    "current_launcher_package" to requireActivity().getCurrentLauncherPackage(),
                    "other_launcher_count" to requireActivity().getOtherLauncherCount()
                )
            )
        }

        /**
         * Safe to call more than once, because the dev_options check skips inflating the section a
         * second time.
         */
        fun addDeveloperOptions() {
            val existingOptions = findPreference<Preference>("dev_options")

            if (existingOptions == null) {
                addPreferencesFromResource(R.xml.developer_options)

                findPreference<Preference>("dev_user_id")?.run {
                    // The ID is read synchronously, blocking the calling thread until the tracker
                    // returns. A missing ID leaves the summary null, and copy-on-click is only
                    // attached for a non-empty ID.
                    val uid = runBlocking {
                        AnalyticsTracker.getInstance().getString("user_id", null)
                    }

                    summary = uid

                    if (uid?.isNotEmpty() == true) {
                        setOnPreferenceClickListener(CopyIdClickListener(this@LauncherSettingsFragment, uid, 0))
                    }
                }

                findPreference<Preference>("dev_advertising_id")?.run {
                    val advertisingId = runBlocking {
                        AnalyticsTracker.getInstance().getString("advertising_id", null)
                    }

                    summary = advertisingId

                    if (advertisingId?.isNotEmpty() == true) {
                        setOnPreferenceClickListener(CopyIdClickListener(this@LauncherSettingsFragment, advertisingId, 1))
                    }
                }

                findPreference<Preference>("dev_braze_device_id")?.apply {
                    val sharedPreferences = getDefaultPreferences(requireActivity() as SettingsActivity)
                    // A missing ID becomes an empty string, and the copy listener is attached even
                    // then.
                    val stringExtra = sharedPreferences.getString("braze_device_id", null) ?: ""

                    summary = stringExtra

                    setOnPreferenceClickListener(CopyIdClickListener(this@LauncherSettingsFragment, stringExtra, 2))
                }

                findPreference<Preference>("dev_koin_dependencies")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 2)
                )

                findPreference<Preference>("dev_admob_mediation")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 3)
                )

                findPreference<Preference>("dev_debug_review")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 5)
                )

                findPreference<Preference>("dev_search_chooser")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 6)
                )

                findPreference<Preference>("dev_feature_flags")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 7)
                )

                findPreference<Preference>("dev_remote_config")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 8)
                )

                findPreference<Preference>("dev_restart_app")?.setOnPreferenceClickListener(
                    SettingsPreferenceHandler(this, 9)
                )

                findPreference<SwitchPreferenceCompat>("dev_debug_ws_enabled")?.also { preference ->
                    preference.isChecked = debugController.isEnabled.value
                    preference.setOnPreferenceChangeListener { _, newValue ->
                        lifecycleScope.launch {
                            debugController.setEnabled(newValue == true)
                        }
                        true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Wraps a plain-text send intent in a chooser titled with share_with, so the user picks a
         * target each time.
         */
        fun shareText(activity: SettingsActivity, text: String) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(intent, activity.getString(R.string.share_with))
            activity.startActivityWithDefaults(chooser)
        }

        /**
         * runCatching swallows any exception, such as a failed cast or a clipboard error. The
         * toast runs inside it, so "Copied to clipboard" is shown only after setPrimaryClip
         * returns normally.
         */
        fun copyToClipboard(activity: SettingsActivity, label: String, text: String) {
            kotlin.runCatching {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(label, text))
                activity.toast?.cancel()
                activity.toast = activity.showToast("Copied to clipboard")
            }
        }
    }
}
