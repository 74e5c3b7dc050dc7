/*
 * Runs a multi-page onboarding wizard in a ViewPager, then hands off to the launcher. onCreate
 * builds the page list from the default launcher, the SDK level and a cached remote config, and
 * wires a Compose bottom bar whose continue action asks the current page whether to advance.
 * Advancing is posted to the main handler as an AdvancePageRunnable, which moves one page forward
 * or, on the last page, either signs in with Google or calls startLauncherAndFinish directly.
 * startLauncherAndFinish may first show an app-open ad and re-enter itself from the ad callback,
 * then records completion and starts the launcher plus an optional deeplink. The welcome_complete
 * flag it writes makes later onCreate calls skip the wizard entirely.
 */
package easy.launcher.welcome

import org.koin.android.ext.android.get
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import easy.launcher.AnalyticsTracker
import com.ralvolia.core.auth.AuthHelper
import com.google.firebase.crashlytics.internal.common.CommonUtils
import easy.launcher.ActivityNavigator
import easy.launcher.ActivityResultHandler
import easy.launcher.ActivityWelcomeWizardBinding
import easy.launcher.AnalyticsParamsProvider
import easy.launcher.GoogleServicesUtils
import easy.launcher.SadPage
import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.Callback2
import easy.launcher.Callback3
import easy.launcher.ClickListener3
import easy.launcher.ContextUtils
import easy.launcher.DeeplinkUtils
import easy.launcher.Launcher
import easy.launcher.LauncherPackageUtils
import easy.launcher.LauncherPreferences
import easy.launcher.LongClickHandler
import easy.launcher.OnboardingSessionTracker
import easy.launcher.PreferenceChangeObserver
import easy.launcher.R
import easy.launcher.ReceiverHolder2
import easy.launcher.ReceiverRegistrar
import easy.launcher.RemoteConfigBase
import androidx.activity.result.contract.ActivityResultContracts
import easy.launcher.SessionCallback
import easy.launcher.SetupWizardInvoker
import easy.launcher.SoundEffect
import easy.launcher.SoundPlayer
import easy.launcher.TabFragmentFactory
import easy.launcher.ViewPagerFragmentAdapter
import easy.launcher.AppDrawerLayoutPage
import easy.launcher.WelcomeLifecycleObserver
import easy.launcher.WelcomeWizardAction
import easy.launcher.WelcomeWizardClickListener
import easy.launcher.WizardHost
import easy.launcher.WizardPage
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.widget.SwipeDisableViewPager
import kotlin.time.Duration
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as WizardHost through advanceToNextPage and as SetupWizardInvoker through
 * invokeSetupWizard, so pages can drive the wizard without knowing this class.
 */
class WelcomeWizardActivity : BaseActivity(), PreferenceChangeObserver, WizardHost, SetupWizardInvoker {

    /**
     * Built in onCreate from the same pages array that getCurrentPage indexes, so the two must
     * stay in step.
     */
    private var pagerAdapter: ViewPagerFragmentAdapter? = null
    /**
     * Null until near the end of onCreate; readers such as AdvancePageRunnable and onBackPressed
     * fall back to page 0 or do nothing while it is null.
     */
    var binding: ActivityWelcomeWizardBinding? = null
    /**
     * Set once an app-open ad is shown; afterwards onResume stops loading ads and the launcher
     * intent gets prompt_review false.
     */
    var appOpenAdShown = false
    /**
     * Read from the extra_auto_trigger_sad intent extra and handed to SadPage when that page is
     * added.
     */
    var autoTriggerSad: Boolean = false

    /**
     * advanceToNextPage posts here, so the page change runs after the current callback returns
     * instead of inside it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 19))

    /**
     * Created on first use in onCreate; NONE is used because it is only touched from the main
     * thread.
     */
    private val soundPlayer by lazy(LazyThreadSafetyMode.NONE) { SoundPlayer(this) }

    private val sessionTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OnboardingSessionTracker(this) }
    /**
     * Resolved from Koin only when requestLoginWithGoogle first runs.
     */
    private val authManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AuthHelper>() }

    /**
     * Empty until onCreate; getCurrentPage indexes it directly by the pager position.
     */
    private var pages: Array<WizardPage> = emptyArray()

    /**
     * pageState, titleState, canContinueState and loadingState are passed into the Compose Adapter
     * in onCreate, which reads them for the bottom bar.
     */
    val pageState = mutableIntStateOf(0)
    val titleState = mutableStateOf("")
    @JvmField
    val canContinueState = mutableStateOf(true)
    val loadingState = mutableStateOf(false)

    companion object {

        // Asks the pager's adapter for the item at the current position; returns null when there
        // is no adapter or the item is not a Callback2.
        fun findPageFragment(viewPager: ViewPager): Callback2? {
            val adapter = viewPager.adapter
            return adapter?.instantiateItem(viewPager, viewPager.currentItem) as? Callback2
        }

    }

    /**
     * Returns null before binding is set; otherwise maps the pager position straight onto pages.
     */
    fun getCurrentPage(): WizardPage? {
        val pagerAdapter = binding?.viewPager ?: return null
        val currentItem = pagerAdapter.currentItem
        val page = pages[currentItem]
        return page
    }

    /**
     * With save true, writes launcher=true into the spotlight preferences before leaving; the held
     * app-open ad is released before startLauncherAndFinish runs.
     */
    fun onSkipClicked(save: Boolean) {
        AnalyticsTracker.instance.track("welcome_skip_clicked", AnalyticsParamsProvider(this, 29))

        if (save) {
            val preferences = applicationContext.getSharedPreferences("spotlight", MODE_PRIVATE)
            preferences.edit {
                putBoolean("launcher", true)
            }
        }

        AppOpenAdManager.getInstance().releaseAd()
        startLauncherAndFinish()
    }

    /**
     * Re-entrant: when an ad is held or still loading, it shows the ad and returns, and the ad
     * callback calls this method again to do the real hand-off.
     */
    fun startLauncherAndFinish() {
        Timber.d("startLauncherAndFinish: ")
        val appOpenAd = AppOpenAdManager.getInstance()
        if (appOpenAd.currentAd?.currentAd != null || appOpenAd.currentAd?.isLoading == true) {
            appOpenAdShown = true
            appOpenAd.showAd(this) {
                startLauncherAndFinish()
            }
            return
        }
        // No ad to show
        appOpenAd.releaseAd()

        val deeplinkUri = DeeplinkUtils.getDeeplinkUri(this)
        AnalyticsTracker.instance.logEvent("welcome_completed", linkedMapOf<String, Any>("date" to System.currentTimeMillis()).apply {
            deeplinkUri?.let { put("uri", it.toString().substringAfter("://")) }
        })
        // Once stored, onCreate redirects straight to Launcher on any later launch of this
        // activity.
        LauncherPreferences.of(this).put("welcome_complete", true)

        // Build explicit intents list to guarantee Home first, deeplink second
        val intents = mutableListOf<Intent>()

        // 1. Launcher
        intents.add(Intent(this, Launcher::class.java).setData(null).apply {
            putExtras(Bundle().apply {
                // False when an ad was shown in this activity, so the launcher only prompts for a
                // review when no ad interrupted the user.
                putBoolean("prompt_review", !appOpenAdShown)
            })
        })

        // 2. Deeplink (second), only if it resolves
        if (deeplinkUri != null) {
            val breadcrumb = "deeplink: $deeplinkUri"
            for (service in AnalyticsTracker.services) {
                service.dropBreadcrumb(breadcrumb)
            }
            // The deeplink is restricted to this package; if no activity resolves, error() throws
            // inside runCatching, the failure is logged and recorded, and only the launcher
            // starts.
            val deeplinkIntentResult = runCatching {
                val candidate = Intent(Intent.ACTION_VIEW).setData(deeplinkUri)
                    .setPackage(packageName)
                val resolved = candidate.resolveActivity(packageManager)
                resolved?.let { candidate.setComponent(it) }
                    ?: error("No activity found for deeplink: $deeplinkUri")
            }
            deeplinkIntentResult.onSuccess {
                it.putExtra("start_from", ActivityNavigator.screenName(this))
                // These flags apply to the deeplink intent only; the launcher intent gets its own
                // below.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intents.add(it)
            }
            deeplinkIntentResult.onFailure {
                Timber.e(it, "Failed to create deeplink intent")
                AnalyticsTracker.recordException(IllegalStateException("Failed to create deeplink intent", it))
            }
        }

        if (intents.isEmpty()) throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")

        // Clear task to avoid relaunch state; keep Home first
        intents[0] = Intent(intents[0]).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
        startActivities(intents.toTypedArray(), null)
        finish()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings a running wizard to the front with the new intent instead
     * of stacking a second copy.
     */
    override fun invokeSetupWizard() {
        Timber.d("invokeSetupWizard: ")
        startActivity(
            Intent(this, WelcomeWizardActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
        )
    }

    /**
     * super is never called, so back never closes the wizard; on page 0 it only returns to
     * WelcomeActivity on debuggable builds, and without a page fragment it does nothing.
     */
    override fun onBackPressed() {
        val pager = binding?.viewPager ?: return
        val pageFragment = findPageFragment(pager)
        if (pageFragment != null) {
            val currentPage = binding?.viewPager?.currentItem ?: 0
            if (currentPage > 0) {
                binding?.viewPager?.setCurrentItem(currentPage - 1)
                return
            } else if (CommonUtils.isAppDebuggable(this)) {
                ActivityNavigator.start(WelcomeActivity::class, this)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ")

        // A completed wizard leaves before any page, sound or analytics setup happens.
        val hasWelcomeFinished = LauncherPreferences.of(this).get("welcome_complete", false)
        if (hasWelcomeFinished) {
            ActivityNavigator.start(Launcher::class, this)
            finish()
            return
        }

        autoTriggerSad = intent.getBooleanExtra("extra_auto_trigger_sad", false)
        Timber.d("onCreate: autoTriggerSad=$autoTriggerSad")

        // Preload the success sound
        val successSound = R.raw.success
        soundPlayer.sound = SoundEffect(successSound)
        val soundLoader = soundPlayer.loader
        val loadedSounds = soundLoader.loadedSounds
        // A key already present means the success sound was submitted earlier; otherwise the
        // pool's load id is stored under the resource id.
        if (loadedSounds.indexOfKey(successSound) >= 0) {
            Timber.d("preload: Sound resource already submitted: $successSound")
        } else {
            runCatching { soundLoader.soundPool.value.load(soundLoader.context, successSound, 1) }
                .onFailure { Timber.e(it, "preload: Failed to load sound resource $successSound") }
                .onSuccess { loadedSounds.put(successSound, it) }
        }

        AnalyticsTracker.setCurrentScreen(ActivityNavigator.screenName(this))

        // Pre-arrange pages
        val pageFragments = mutableListOf<WizardPage>()
        // Page order example: another default launcher on Android 13 with the drawer config
        // enabled gives SadPage, tab 2, tab 1, AppDrawerLayoutPage, tab 0. A null launcher package
        // also differs from packageName, so SadPage is added then too.
        val otherLauncherPackage = LauncherPackageUtils.getDefaultLauncherPackage(this)
        if (otherLauncherPackage != packageName) {
            pageFragments.add(SadPage(autoTriggerSad))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pageFragments.add(TabFragmentFactory(2))
        }
        pageFragments.add(TabFragmentFactory(1))
        // The Select Apps page is driven by the ob_app_drawer_layout_config remote config value.
        val appDrawerConfig = runCatching {
            val savedConfig = getSharedPreferences("remote_config", MODE_PRIVATE).getString("ob_app_drawer_layout_config", null)
            savedConfig?.let { raw ->
                RemoteConfigBase.json().decodeFromString<LauncherConfigExtension.AppDrawerLayoutConfig>(raw)
            }
        }.getOrNull() ?: LauncherConfigExtension.AppDrawerLayoutConfig()
        if (appDrawerConfig.enabled) {
            pageFragments.add(AppDrawerLayoutPage(appDrawerConfig.isGridDefault))
        }
        pageFragments.add(TabFragmentFactory(0))

        pages = pageFragments.toTypedArray()
        pagerAdapter = ViewPagerFragmentAdapter(supportFragmentManager, pages)

        // Log the welcome start once
        if (!AnalyticsTracker.instance.preferences.getBoolean("welcome_started", false)) {
            val deeplinkUri = DeeplinkUtils.getDeeplinkUri(this)
            val params = linkedMapOf<String, Any>()
            deeplinkUri?.let { params["uri"] = it.toString().substringAfter("://") }
            // not_set is logged when no default launcher package is reported.
            params["current_launcher_package"] = LauncherPackageUtils.getDefaultLauncherPackage(this) ?: "not_set"
            params["other_launcher_count"] = LauncherPackageUtils.getOtherLauncherCount(this)
            val analytics = AnalyticsTracker.instance
            val analyticsPreferences = analytics.preferences
            if (!analyticsPreferences.getBoolean("welcome_started", false)) {
                analyticsPreferences.edit().putBoolean("welcome_started", true).apply()
                analytics.logEvent("welcome_started", params)
            }
        }

        // Start onboarding session tracking
        sessionTracker.start(ActivityNavigator.screenName(this), SessionCallback(3))

        val binding = (BindingInflater.setContentView(R.layout.activity_welcome_wizard, this@WelcomeWizardActivity) as ActivityWelcomeWizardBinding).apply {
            lifecycleOwner = this@WelcomeWizardActivity
        }

        titleState.value = getString(R.string.continue_title_case)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.actionButton.setOnClickListener(WelcomeWizardClickListener(this, 0))

        if (ContextUtils.isDebuggable(this)) {
            binding.debugButton.run {
                setOnClickListener(WelcomeWizardClickListener(this@WelcomeWizardActivity, 1))
                setOnLongClickListener(LongClickHandler(this@WelcomeWizardActivity, 6))
                isVisible = true
            }
        } else binding.debugButton.isGone = true

        // The toolbar click listener receives this binding directly, since the binding field is
        // still unset at this point.
        binding.toolbar.setOnClickListener(ClickListener3(20, this, binding))

        // Removes all pager padding and page margin so each page fills the pager.
        fun setPadding(viewPager: SwipeDisableViewPager) {
            viewPager.setPadding(0, 0, 0, 0)
            viewPager.pageMargin = 0
        }
        setPadding(binding.viewPager)
        binding.footer.isGone = true

        window.decorView.setBackgroundColor(getColor(R.color.md_theme_dark_inverseOnSurface))

        // Attached before the adapter is set, so it is in place for the first page selection the
        // user makes.
        binding.viewPager.addOnPageChangeListener(Callback3(1, binding, this))

        binding.viewPager.adapter = pagerAdapter

        binding.composeView.run {
            isVisible = true
            setContent {
                // When the current page's onContinueClicked returns true the wizard advances; on
                // false or no page, the page fragment is told onFinished instead.
                Adapter(
                    pageState = pageState,
                    titleState = titleState,
                    canContinueState = canContinueState,
                    loadingState = loadingState,
                    onContinueClick = {
                        val currentPage = getCurrentPage()
                        Timber.d("onContinueClick: currentPage=$currentPage")
                        val finish = currentPage?.onContinueClicked() ?: false
                        Timber.d("onContinueClick: continueResult=$finish")
                        if (finish) advanceToNextPage() else binding.viewPager.let(Companion::findPageFragment)?.onFinished()
                    },
                    onSkipClick = {
                        onSkipClicked(true)
                    }
                )
            }

            // Anchor the view pager's bottom to the top of the bottom sheet
            val parentCl = (binding.viewPager.parent as? ConstraintLayout)
            // Reconnects the pager's bottom to the bottom sheet's top, when the pager sits
            // directly in a ConstraintLayout.
            parentCl?.let {
                val cs = ConstraintSet()
                cs.clone(it)
                cs.connect(R.id.view_pager, ConstraintSet.BOTTOM, R.id.bottom_sheet, ConstraintSet.TOP)
                cs.applyTo(it)
            }
        }

        // From here getCurrentPage, onBackPressed and AdvancePageRunnable can reach the pager.
        this.binding = binding

        // The first page is logged by hand, since ViewPager's page-change listener does not report
        // the initial item.
        val currentPage = pages.firstOrNull()
        if (currentPage != null) {
            AnalyticsTracker.instance.track("welcome_page_selected", WelcomeWizardAction(0, this, currentPage))
            this.binding?.viewPager?.let(Companion::findPageFragment)?.logVisible()
        }

        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS; the registrar is also handed to
        // WelcomeLifecycleObserver, and this activity joins the holder's listeners.
        val closeSystemDialogsReceiver = ReceiverHolder2(2)
        val closeSystemDialogsFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        val receiver = ReceiverRegistrar(closeSystemDialogsReceiver)
        ContextCompat.registerReceiver(this, receiver, closeSystemDialogsFilter, ContextCompat.RECEIVER_EXPORTED)
        lifecycle.addObserver(WelcomeLifecycleObserver(this, receiver))
        closeSystemDialogsReceiver.listeners.add(this)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // No new ad is loaded after one has been shown.
        if (!appOpenAdShown) {
            loadAppOpenAd()
        }
    }

    private fun loadAppOpenAd() {
        Timber.d("loadAppOpenAd: ")
        if (GoogleServicesUtils.isGoogleServicesReady(this)) {
            val appOpenAd = AppOpenAdManager.getInstance()
            // Loads only when no ad is held and none is loading, so repeated resumes do not start
            // parallel loads.
            if (appOpenAd.currentAd?.currentAd == null && appOpenAd.currentAd?.isLoading != true) {
                val adUnitId = getString(R.string.admob_app_open_welcome)
                appOpenAd.loadAd(application, adUnitId, ActivityNavigator.screenName(this), Duration.INFINITE, null, null)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        binding?.viewPager?.let(Companion::findPageFragment)
    }

    /** The current page is done (e.g. the user came back from a settings screen): go to the next one. */
    fun onFinished() {
        // Delegates to advanceToNextPage, so it goes through the same posted runnable and
        // last-page handling.
        advanceToNextPage()
    }

    /**
     * A permission granted outside the app (usage access in system settings): the wizard comes
     * back to the front, and its page then finishes on resume.
     */
    fun onPermissionGranted() {
        // Uses invokeSetupWizard to bring this wizard back to the front after the external
        // settings screen.
        invokeSetupWizard()
    }

    override fun advanceToNextPage() {
        Timber.d("advanceToNextPage: ")
        // Each call posts a fresh runnable that reads the pager position only when it runs.
        mainHandler.post(AdvancePageRunnable(this))
    }

    // Signs in with Google, then opens the launcher whether or not sign-in succeeded
    fun requestLoginWithGoogle() {
        // The coroutine is tied to the activity lifecycle, and both sign-in outcomes end in
        // startLauncherAndFinish.
        lifecycleScope.launch {
            val webClientId = getString(R.string.default_web_client_id)

            val signInResult = authManager.signInWithGoogle(this@WelcomeWizardActivity, webClientId, true)

            signInResult
                .onSuccess { pair ->
                    ContextUtils.showToast(this@WelcomeWizardActivity, "Signed in as ${pair.first.email}")
                    startLauncherAndFinish()
                }
                .onFailure {
                    startLauncherAndFinish()
                }
        }
    }
}
