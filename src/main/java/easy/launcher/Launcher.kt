package easy.launcher

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skydoves.balloon.Balloon
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.allapps.viewmodel.AllAppsViewModel
import easy.launcher.data.mru.MruViewModel
import easy.launcher.partner.PartnerLinksViewModel
import easy.launcher.widget.LauncherSearchBar
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import easy.launcher.workspace.widget.mru.MruAppsWidgetComposeView
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The home screen: the HOME activity that AppStartActivity routes to once the terms are accepted and
 * the welcome wizard is complete.
 */
public class Launcher : BaseActivity() {
    /**
     * Set while a home-role request made from onResume is outstanding; the next completed bind
     * clears it instead of asking again.
     */
    var pendingFlag = false

    /** Set when the apps changed while the launcher was stopped; the lists are reloaded on start. */
    var needsRefresh = false

    /** Set by a theme-changed broadcast that asks for the activity to be recreated. */
    var needsRecreate = false

    /**
     * The spotlight shown over the home screen (first-run walkthrough or search-bar spotlight),
     * cleared once it reports completion.
     */
    @JvmField
    var dialog: SpotlightPopup? = null

    /** The search-bar spotlight; the same field as [dialog]. */
    var spotlight: SpotlightPopup?
        get() = dialog
        set(value) {
            dialog = value
        }

    /**
     * The work profile lookup; a managed-profile broadcast resets its cached profile
     * ([OtherUserProvider.cachedOtherUser] = [OtherUserProvider.UNSET]).
     */
    val otherUserProvider: Lazy<OtherUserProvider> = inject()

    /** Asks for the home role (RoleManager dialog, or the MAIN/HOME chooser before Android 10). */
    private val homeRoleRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("requestHomeRole: result ${result.resultCode}")
            pendingFlag = false
        }

    /** The inflated home-screen layout; null until it is set up and after it is torn down. */
    @JvmField
    var binding: LauncherBinding? = null

    /**
     * The recent-apps row's view model (the one the row resolves from this activity's store): the
     * row reports its first shown list as bind complete ([bindComplete]), which onResume observes, and
     * apps opened from the home screen are counted in it.
     */
    val mruRepository: MruViewModel by viewModel()

    /** Partner links: an app opened from the home screen may open its partner's page instead. */
    val partnerLinksViewModel: PartnerLinksViewModel by viewModel()

    /** Google Play's in-app review, asked for from onResume when the intent requests it. */
    val lifecycleHelper by lazy { LauncherReviewPrompt(this) }

    /** Asks the user's sentiment two hours after the first qualifying resume (it observes this activity). */
    val sentimentPrompt = LifecycleHelper(this)

    /** Recreates the launcher on the next resume after the wallpaper's colours change (it observes this activity). */
    val wallpaperObserver = LauncherWallpaperObserver(this)

    /** The in-app update check run from onResume. */
    val visibilityHelper by lazy { AppUpdateHandler(this) }

    /** The spotlight walkthrough's view model (also holds the launcher preferences). */
    val spotlightViewModel: SpotlightViewModel by viewModel()

    /** The all-apps list's view model. */
    val allAppsViewModel: AllAppsViewModel by viewModel()

    /** The promo balloon shown over the home screen, if any. */
    @JvmField
    var balloon: Balloon? = null

    /** Coordinates assistant-started actions; set once the home screen is created. */
    @JvmField
    var assistantCoordinator: AssistantCoordinator? = null

    /** The home screen's search bar (needs [binding]). */
    val searchBar: LauncherSearchBar
        get() = requireNotNull(binding).searchBar

    /**
     * Back on the home screen: closes the all-apps sheet when it is open, otherwise brings the pager
     * back to the workspace. Enabled while the home screen is shown.
     */
    @JvmField
    val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = binding ?: return
                if (!collapseDrawer("back")) {
                    val workspaceIndex = current.viewPager.pageViews.indexOf(current.workspace)
                    if (workspaceIndex >= 0) current.viewPager.setCurrentItem(workspaceIndex, true)
                }
            }
        }

    /** Back while the all-apps sheet is open: closes it. */
    private val drawerBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            collapseDrawer("back")
        }
    }

    /** The page the pager showed last; told when another page is selected. */
    private var selectedPage: WorkspaceCallbacks? = null

    /**
     * The views of the home screen make their view models with ViewModelProvider(launcher): those
     * that Koin declares come from Koin (with the activity's store), the others from the default
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val fallback = super.defaultViewModelProviderFactory
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    getKoin().getOrNull<T>(modelClass.kotlin) ?: fallback.create(modelClass, extras)
            }
        }

    /**
     * Sets up the home screen: inflates its layout (the −1 page, the workspace with clock, search
     * bar, recent apps and hotseat, the +1 tools page, and the all-apps sheet), puts the apps list
     * in the sheet, opens the pager on the workspace and starts loading the apps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A home screen shows the wallpaper; with none set, it shows its own backdrop.
        val wallpaper = runCatching { android.app.WallpaperManager.getInstance(this).peekDrawable() }.getOrNull()
        if (wallpaper == null) window.setBackgroundDrawableResource(R.drawable.launcher_backdrop)
        val current = LauncherLayoutBinding.inflate(layoutInflater)
        binding = current
        setContentView(current.root)
        current.setLifecycleOwner(this)
        current.setViewModel(ActivityStarter)

        val workspace = current.workspace
        // The search bar shown is the one at the position the settings name (top, middle or bottom).
        val position = Preferences.getInstance(this).getSearchBarPosition(this)
        current.searchBar.visibility = if (position == easy.launcher.settings.SearchBarPosition.TOP) View.VISIBLE else View.GONE
        current.searchContainer.middleSearchBar.visibility = if (position == easy.launcher.settings.SearchBarPosition.MIDDLE) View.VISIBLE else View.GONE
        current.searchContainer.bottomSearchBar.visibility = if (position == easy.launcher.settings.SearchBarPosition.BOTTOM) View.VISIBLE else View.GONE
        workspace.hotSeat = workspace.findViewById<HotSeatWidgetView>(R.id.hot_seat)
        workspace.mruApps = workspace.findViewById<MruAppsWidgetComposeView>(R.id.mru_apps)

        // The all-apps sheet starts hidden; its layout holds the apps list fragment.
        val allApps = current.allAppsContainer
        BottomSheetBehavior.from(allApps).state = BottomSheetBehavior.STATE_HIDDEN
        allApps.binding
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LauncherAppsListFragment())
                .commitNow()
        }
        workspace.setAllAppsContainer(allApps)
        // While the sheet is open the launcher's back callback is off (LauncherSlideCallback) and
        // the sheet's own one closes it.
        allApps.addCallback(LauncherSlideCallback(this, current))
        allApps.addCallback(object : BottomSheetStateListener() {
            override fun getLabel() = "drawer_back"
            override fun onCollapsed() { drawerBackCallback.isEnabled = false }
            override fun onExpanded(view: View) { drawerBackCallback.isEnabled = true }
            override fun onSlideProgress(view: View, f: Float, f2: Float) {}
        })
        allAppsViewModel.markInitialized()

        // The pages hear when the pager selects them (the −1 and +1 pages build their content then).
        val pager = current.viewPager
        pager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    onWorkspacePageSelected(pager.pageViews.getOrNull(position))
                }
            },
        )
        pager.post { onWorkspacePageSelected(pager.currentPage) }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        onBackPressedDispatcher.addCallback(this, drawerBackCallback)
        Timber.d("onCreate: home screen bound")
    }

    override fun onResume() {
        super.onResume()
        updateGestureExclusion(binding)
        // Once the home screen is bound, LauncherActions asks for the home role or shows the
        // spotlight, review or update prompt (one pass per completed bind).
        val onBound = LauncherActions(this, 2)
        mruRepository.bindComplete.stopObserving(this)
        mruRepository.bindComplete.observe(this) { onBound(it) }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    private fun onWorkspacePageSelected(page: View?) {
        val next = page as? WorkspaceCallbacks
        if (next === selectedPage) return
        selectedPage?.onPageUnselected()
        selectedPage = next
        next?.onPageSelected()
    }

    /** Closes the all-apps sheet ([key] names what closed it); false when it was not open. */
    fun collapseDrawer(key: String): Boolean = binding?.allAppsContainer?.close(key) ?: false

    /** The search feature's stored settings. */
    fun searchSettings(): SearchSettings = get()

    /** Shows ([visible]) or hides the home screen's search bar. */
    fun updateSearchBar(visible: Boolean) {
        binding?.searchBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the first-run spotlight walkthrough over the home screen, replacing any shown one. */
    fun showLauncherSpotlight() {
        val current = binding ?: return
        dialog?.dismiss()
        dialog = SpotlightController(this, current).show(SpotlightCompletion(false, this))
    }

    /** Runs [action] once the home screen's layout is attached (posted to its root view). */
    fun runWhenSpotlightReady(action: () -> Any?) {
        binding?.root?.post { action() }
    }

    /** A workspace gesture ("swipe_up") opens the all-apps sheet. */
    fun performGestureAction(gesture: String) {
        Timber.d("performGestureAction: $gesture")
        binding?.allAppsContainer?.open(gesture)
    }

    /** Rebuilds the home screen by recreating the activity. */
    fun reloadWorkspace() {
        recreate()
    }

    /** Screen name of this activity for analytics events ("launcher"). */
    fun screenName(): String = getName(this)

    /** Package of the current default home app, or null when none is set. */
    fun getDefaultHomePackage(): String? = BackgroundModifier2.currentLauncherPackage(this)

    /**
     * Starts the request to become the default home app. Returns whether a request was started:
     * false when the home role cannot be requested or is already held.
     */
    fun requestHomeRole(): Boolean {
        val helper = DefaultLauncherHelper(this)
        if (!helper.isHomeRoleAvailable() || helper.isDefaultLauncher()) {
            return false
        }
        return runCatching {
            homeRoleRequest.launch(helper.createHomeIntent(false))
        }.onFailure {
            Timber.e(it, "requestHomeRole: ${it.message}")
        }.isSuccess
    }

    fun onStartWallpapersChooserActivity(view: View?) {
        startFromHome(view, Intent().setClassName(packageName, WALLPAPERS_ACTIVITY))
    }

    fun onStartLauncherSettingsActivity(view: View?) {
        startFromHome(view, Intent().setClassName(packageName, SETTINGS_ACTIVITY))
    }

    /** Opens the search screen with voice recognition started. */
    fun onStartVoiceSearchActivity(view: View?) {
        startFromHome(
            view,
            AppFeatureLookup.createSearchIntent(this, null)
                .putExtra("launch_voice_recognition", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
    }

    /** Opens the voice assistant; [source] is its entry source ("assistant", "button", ...). */
    fun launchAssistant(source: String) {
        Timber.d("launchAssistant: $source")
        startFromHome(
            null,
            Intent().setClassName(packageName, ASSISTANT_ACTIVITY)
                .putExtra("entry_source", source)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /**
     * Brings the home screen back to its workspace: the popup shown over it (spotlight) is
     * dismissed. [animate] asks for an animated change where the screen has one.
     */
    fun showWorkspace(animate: Boolean) {
        Timber.d("showWorkspace: animate=$animate")
        dialog?.dismiss()
        dialog = null
    }

    /** A page started the search: the home screen goes back to its workspace ([showWorkspace]). */
    fun onSearchStarted(animate: Boolean) = showWorkspace(animate)

    private fun startFromHome(view: View?, intent: Intent) {
        view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        intent.putExtra("start_from", ActivityNavigator.startFrom(this))
        runCatching { startActivity(intent) }.onFailure {
            Timber.e("startFromHome: ${it.message}")
            ContextUtils.showToast(StringResourceIds2.toast_an_error_occurred, this)
        }
    }

    /**
     * Runs the work a broadcast deferred while the launcher was stopped: reloads the app lists
     * when [needsRefresh] is set, then recreates the activity when [needsRecreate] is set.
     */
    fun handleScheduledAction() {
        if (needsRefresh) {
            needsRefresh = false
            allAppsViewModel.refreshAllApps()
        }
        if (needsRecreate) {
            needsRecreate = false
            recreate()
        }
    }

    /** Takes the spotlight overlay off the home screen and forgets it. */
    fun removeOverlayView() {
        dialog?.dismiss()
        dialog = null
    }

    public companion object {
        /** Class-load markers that the decompiled helpers read; they carry no value. */
        const val STABILITY = 0
        const val stable = 0
        const val classLoadMarker = 0
        const val DEFAULT_FLAG = 0
        const val state = 0
        const val DEFAULT_REQUEST_CODE = 0

        private const val SETTINGS_ACTIVITY = "easy.launcher.settings.SettingsActivity"
        private const val WALLPAPERS_ACTIVITY = "com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity"
        private const val ASSISTANT_ACTIVITY = "easy.launcher.assistant.AssistantActivity"

        /**
         * Whether this app is the default home app, from the activity that answers a MAIN/HOME
         * intent. With no default set (the chooser answers) it is not.
         */
        @JvmStatic
        public fun isDefaultLauncher(context: Context): Boolean =
            BackgroundModifier2.currentLauncherPackage(context) == context.packageName

        /**
         * Keeps system back/edge gestures off the workspace pager while it is shown, so page swipes
         * that start at the screen edge reach the pager; clears the exclusion otherwise.
         */
        @JvmStatic
        fun updateGestureExclusion(binding: LauncherBinding?) {
            if (binding == null || android.os.Build.VERSION.SDK_INT < 29) return
            val pager = binding.viewPager
            pager.systemGestureExclusionRects =
                if (pager.isShown) listOf(android.graphics.Rect(0, 0, pager.width, pager.height)) else emptyList()
        }

        /** The Launcher a view of the home screen was inflated with; throws for another context. */
        @JvmStatic
        fun launcherFrom(context: Context): Launcher =
            LauncherLookup.fromContext(context)
                ?: throw IllegalArgumentException("Not a Launcher context: $context")
    }
}

/** Finds the Launcher behind a context (unwrapping ContextWrappers), or null. */
object LauncherLookup {
    @JvmStatic
    fun fromContext(context: Context?): Launcher? {
        var current = context
        while (current != null) {
            if (current is Launcher) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** Same as [fromContext]; the MRU strip's name for it. */
    @JvmStatic
    fun findLauncher(context: Context?): Launcher? = fromContext(context)
}

/** The MRU strip's name for [LauncherLookup]. */
typealias LauncherContexts = LauncherLookup

/** The Launcher behind this context, or null. */
val Context.launcherOrNull: Launcher?
    get() = LauncherLookup.fromContext(this)

/** A popup shown over the home screen, such as a spotlight walkthrough. */
interface SpotlightPopup {
    /** Shows the popup; [onShown] runs when it has been shown (or skipped). */
    fun show(onShown: () -> Unit): SpotlightPopup

    fun dismiss()
}
