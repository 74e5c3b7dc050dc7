/*
 * Hosts the assistant: a splash screen stays up until startup checks finish, a download prompt is
 * shown until the language model is available, and then the assistant screen is shown. onCreate
 * reads the launch extras, attaches observers and the session manager, and starts two coroutines:
 * one decides readiness from the model cache, and the other waits for readiness, logs the entry
 * tap and initializes speech. readyState is shared by those coroutines, the composition, onStart
 * and onStop, and it turns true either at once when the model is cached or 800 ms after a download
 * completes. leaveReason and lastOutcome are reset in onResume, updated by startActivity and by
 * the screen's callback, and read in onStop to decide whether speech stops and to log a dismissal
 * event.
 */
package easy.launcher.assistant

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.logScreen
import com.ralvolia.core.search.service.EetSearchService
import easy.launcher.ui.theme.LauncherTheme as AppTheme
import easy.launcher.AssistantLifecycleObserver
import easy.launcher.BackPressedCallback
import easy.launcher.assistant.domain.query.processing.QueryProcessor as CommandIntakeProcessor
import easy.launcher.DismissAssistantAction
import easy.launcher.EvaFeature
import easy.launcher.EvaPermissionManager
import easy.launcher.EvaRemoteConfig
import easy.launcher.EvaSessionTracker
import easy.launcher.EvaSessionTrackerImpl
import easy.launcher.buildEventKey
import easy.launcher.eventLogger
import easy.launcher.ExecutionGate
import easy.launcher.LeaveReasonHandler
import easy.launcher.NluEngine
import easy.launcher.ResultState
import easy.launcher.ScreenResolver
import easy.launcher.SlotRepository
import easy.launcher.SessionDestination
import easy.launcher.assistant.AssistantLaunchers as SessionListener
import easy.launcher.TextToSpeechEngine
import easy.launcher.getStartFrom
import easy.launcher.isComplete
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import easy.launcher.assistant.presentation.AssistantScreenHost
import easy.launcher.assistant.presentation.AssistantViewModel
import easy.launcher.assistant.presentation.TextSubmitAction
import easy.launcher.LocalSlotResultHandler
import easy.launcher.assistant.presentation.download.AssistantDownloadViewModel
import easy.launcher.assistant.presentation.session.SessionManager
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * leaveReason and lastOutcome are public fields, so the screen's callback and other holders of the
 * activity can set them before the activity stops.
 */
class AssistantActivity : FragmentActivity(), LeaveReasonHandler {
    companion object {
        /**
         * onStop keeps speech playing for these reasons. Any other leave reason stops it. The rest
         * of the cleanup in onStop runs either way.
         */
        private val EXEMPT_LEAVE_REASONS =
            setOf(
                LeaveReason.APP_OPEN,
                LeaveReason.APP_DRAWER,
                LeaveReason.SPECIAL_PERMISSIONS,
                LeaveReason.SEARCH_COMMAND,
            )
    }

    /**
     * Set again in each onCreate. It stays null when onCreate returns early because the assistant
     * is disabled.
     */
    @JvmField internal var searchService: EetSearchService? = null
    private var sessionJob: Job? = null
    /**
     * Cancelled in onStop and launched again in each onStart, so a stop that comes before
     * readiness skips that start's analytics and NLU initialization.
     */
    private var startJob: Job? = null
    @JvmField var lastOutcome: CommandOutcome? = null

    private val evaRemoteConfig: EvaRemoteConfig by inject()
    private val sessionManager: SessionManager by inject()

    /** The assistant's session, for the back callback that ends it. */
    fun sessionManager(): SessionManager = sessionManager

    private val screenResolver: ScreenResolver by inject()
    private val sessionStates: SlotRepository by inject()
    private val evaSessionTracker: EvaSessionTracker by inject()
    private val permissionManager: EvaPermissionManager by inject()
    private val androidTextToSpeech: TextToSpeechEngine by inject()
    private val bertNLUEngine: NluEngine by inject()
    private val commandIntakeProcessor: CommandIntakeProcessor by inject()
    private val actionExecutionGate: ExecutionGate by inject()
    /**
     * Lazy, so every registered observer is first fetched in onCreate, after the remote config
     * check has passed.
     */
    private val lifecycleObservers: List<AssistantLifecycleObserver> by lazy { getKoin().getAll() }
    internal val assistantViewModel: AssistantViewModel by viewModel()
    private val assistantDownloadViewModel: AssistantDownloadViewModel by viewModel()

    /**
     * These launchers are registered as property initializers, which is during construction and
     * before the activity is started, as the Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results -> sessionManager.onPermissionsResult(results) }

    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { sessionManager.onSettingsResult() }

    val voiceInputLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> sessionManager.onVoicePermissionResult(granted) }

    /**
     * Any permission result, granted or denied, leads to a retry, which then works out what to do.
     */
    private val downloadPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { assistantDownloadViewModel.retry() }

    /**
     * Lazy, so the listener receives the activity only once onCreate first uses it.
     */
    private val callbacks: SessionListener by lazy { SessionListener(this) }

    /**
     * Stays false until the model is available. It gates the assistant screen, the session and
     * start coroutines, and the cleanup in onStop.
     */
    val readyState = MutableStateFlow(false)
    /**
     * Holds the splash screen until either the cache check has finished or the assistant is found
     * to be disabled.
     */
    private val initializedState = MutableStateFlow(false)
    /**
     * HOME_BUTTON serves as the "no other reason recorded" value.
     */
    @JvmField var leaveReason: LeaveReason = LeaveReason.HOME_BUTTON

    /**
     * Activity's one-argument startActivity delegates here. Only the default reason is upgraded,
     * so a reason the screen set earlier, such as APP_DRAWER, is kept.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        if (leaveReason == LeaveReason.HOME_BUTTON)
            leaveReason = LeaveReason.APP_OPEN
        super.startActivity(intent, options)
    }

    @Suppress("Detekt.TooGenericExceptionCaught")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { !initializedState.value }
        super.onCreate(savedInstanceState)

        // Check remote config first - if assistant is disabled, finish immediately
        if (!evaRemoteConfig.isEnabled(EvaFeature.ASSISTANT)
            && !evaRemoteConfig.isEnabled(EvaFeature.ASSISTANT_COMMANDS)
            && !evaRemoteConfig.isEnabled(EvaFeature.ASSISTANT_VOICE)
        ) {
            Timber.w("[ASSISTANT] Disabled by remote config, finishing")
            // Set before finishing, so the keep-on-screen condition releases the splash.
            initializedState.value = true
            finish()
            return
        }

        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        Timber.d("[ASSISTANT] onCreate() called")

        enableEdgeToEdge()
        val entrySource: String?
        val autoListen: Boolean
        val entryScreen: String?
        if (savedInstanceState == null) {
            // For example, "BUTTON" becomes "button", "Widget" stays "Widget", and a missing extra
            // stays null.
            val rawEntrySource = intent?.getStringExtra("entry_source")
            val normalizedSource = rawEntrySource?.lowercase(Locale.ROOT)
            // Known sources are stored lowercased, anything else is kept as received
            entrySource =
                if (normalizedSource == "button" || normalizedSource == "card" || normalizedSource == "deeplink")
                    normalizedSource
                else
                    rawEntrySource
            autoListen = intent?.getBooleanExtra("auto_listen", false) ?: false
            val currentIntent = intent
            entryScreen = if (currentIntent != null) currentIntent.getStartFrom() else "unknown"
        } else {
            autoListen = false
            entrySource = null
            entryScreen = null
        }

        // Attach search service immediately
        val svc = EetSearchService(this)
        lifecycle.addObserver(svc)
        searchService = svc

        // Registered after the search service, so lifecycle callbacks reach the observers in that
        // order.
        lifecycleObservers.forEach { lifecycle.addObserver(it) }
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))

        // Attach session manager early
        try {
            // All these steps share one try. If attaching fails, or the tracker is not
            // EvaSessionTrackerImpl, the entry source and auto-listen are skipped, and the failure
            // is only logged.
            sessionManager.attachToActivity(this, callbacks)
            entrySource?.let { (sessionManager.sessionTracker as EvaSessionTrackerImpl).entrySource = it }
            if (autoListen) {
                Timber.d("[SESSION] setAutoListen(true)")
                sessionManager.autoListen = true
            }
            Timber.d("[ASSISTANT] Successfully attached session manager")
        } catch (e: Exception) {
            Timber.e(e, "[ASSISTANT] Failed to attach session manager: ${e.message}")
        }

        lifecycleScope.launch {
            // When the model is cached, readiness is immediate. Otherwise the download starts, and
            // readiness comes later from the LaunchedEffect. Either way the splash is then
            // released.
            val isCached = assistantDownloadViewModel.repository.isModelCached(assistantDownloadViewModel.modelId)
            if (isCached) {
                readyState.value = true
            } else {
                assistantDownloadViewModel.ensureDownloadStarted()
            }
            initializedState.value = true
        }
        sessionJob = lifecycleScope.launch {
            // Suspends until the model is ready, then waits one frame so the work runs after the
            // first frame of the assistant screen. It stops if the activity was destroyed in the
            // meantime.
            readyState.first { it }
            awaitFrame()
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@launch
            if (entryScreen != null) {
                try {
                    val analytics = Analytics.instance
                    val params = LinkedHashMap<String, String>()
                    params["screen_type"] = entryScreen
                    if (entrySource != null) {
                        params["entry_source"] = entrySource
                    }
                    analytics.logEvent("eva_button_tapped", params)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.w(e, "[ASSISTANT] Failed to log entry tap early")
                }
            }
            // Speech is initialized once per session job, and only after readiness.
            androidTextToSpeech.initialize()
        }

        setContent {
            AppTheme {
                val downloadState by assistantDownloadViewModel.state.collectAsState()
                val isComplete = downloadState.isComplete
                // Reveal the assistant shortly after the model download completes
                LaunchedEffect(isComplete) {
                    if (isComplete) {
                        delay(800)
                        readyState.value = true
                    }
                }
                // The assistant once revealed, else the download prompt.
                val ready by readyState.collectAsState()
                if (ready) {
                    // The chat's slot cards hand their pick (the search card's query) to the running slot flow.
                    val onSlotResult = remember { { pick: Any -> TextSubmitAction(assistantViewModel, pick.toString())() } }
                    CompositionLocalProvider(LocalSlotResultHandler provides onSlotResult) {
                        // The first callback finishes the activity. The second records the leave
                        // reason and outcome that onStop reads.
                        AssistantScreenHost.AssistantScreen({ finish() }, { reason: Any?, outcome: Any? ->
                            leaveReason = reason as LeaveReason
                            lastOutcome = outcome as CommandOutcome?
                        }, currentComposer, 0)
                    }
                } else DismissAssistantAction(
                    downloadState = downloadState,
                    initializedState = initializedState,
                    onRetry = assistantDownloadViewModel::retry,
                    onClose = ::finish,
                )
                // The shown result's effect (a call placed once it is spoken, the drawer opened after its help).
                val session by sessionStates.state.collectAsState()
                (session as? ResultState)?.result?.ComposeEffect()
            }
        }
    }

    override fun onDestroy() {
        Timber.d("[ASSISTANT] onDestroy() called, isFinishing: $isFinishing")

        // Cancelled before detaching, so the waiting session coroutine cannot run its work during
        // teardown.
        sessionJob?.cancel()
        sessionJob = null

        try {
            // Shutdown and detach share one try, so an exception from shutdown skips detaching. It
            // is only logged, and super.onDestroy still runs.
            androidTextToSpeech.shutdown()
            sessionManager.detachFromActivity(this, isFinishing)
        } catch (e: Exception) {
            Timber.e(e, "[ASSISTANT] Error during detach/shutdown: ${e.message}")
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[ASSISTANT] onResume() called")
        // Each return to the foreground starts from the default reason and no outcome, so values
        // from an earlier visit are not reported again.
        leaveReason = LeaveReason.HOME_BUTTON
        lastOutcome = null
        window.decorView.alpha = 1f

        Timber.d("[SESSION] Activity resumed")
        val permissions = permissionManager
        Timber.d(
            "[PermissionManager] onActivityResumed - isInSettings: ${permissions.awaitingSettings}, " +
                "hasPending: ${permissions.pendingRequest != null}"
        )
        // Acts only when the app sent the user to settings and a request is still pending.
        if (permissions.awaitingSettings && permissions.pendingRequest != null) {
            Timber.d("[PermissionManager] User returned from settings, checking permission")
            permissions.onReturnedFromSettings()
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("[ASSISTANT] onStart() called")

        // Follows the same pattern as the session job: wait for readiness and one frame, then
        // check that the activity is still started, because onStop may have run in between.
        startJob = lifecycleScope.launch {
            readyState.first { it }
            awaitFrame()
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@launch
            val destination = screenResolver.getCurrentDestination()
            // For example, an idle destination logs "eva_home". Anything other than the idle or
            // permission destinations logs "eva_chat".
            val screenName = when (destination) {
                is SessionDestination.IdleDestination -> "eva_home"
                is SessionDestination.PermissionDestination ->
                    "eva_permission"

                else ->
                    "eva_chat"
            }
            Analytics.logScreen(screenName)
            bertNLUEngine.initialize()

            assistantViewModel.onActivityStarted()
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.d("[ASSISTANT] onStop() called")
        startJob?.cancel()
        startJob = null

        // Cleanup when leaving the screen, unless only the configuration changes
        if (!isChangingConfigurations && readyState.value) {
            if (leaveReason !in EXEMPT_LEAVE_REASONS)
                androidTextToSpeech.stopSpeech()

            // The running command is cancelled and listening stops for every leave reason, even
            // exempt ones.
            assistantViewModel.commandJob?.cancel()
            assistantViewModel.commandJob = null
            assistantViewModel.stopListening()

            val tracker = evaSessionTracker as EvaSessionTrackerImpl
            val params = LinkedHashMap<String, String>()
            tracker.sessionId?.let { params["session_id"] = it }
            tracker.screenType?.let { params["screen_type"] = it }
            params["leave_reason"] = leaveReason.value
            // The outcome's name is lowercased, so an outcome named SUCCESS becomes "success". No
            // outcome gives "none".
            params["last_event_outcome"] = lastOutcome?.name?.lowercase(Locale.ROOT) ?: "none"
            tracker.commandText?.let { params["command_text"] = it }
            // Skip logging when the same dismissal was already reported
            val eventKey = tracker.buildEventKey("eva_dismissed", params)
            if (eventKey != tracker.lastEventKey) {
                tracker.lastEventKey = eventKey
                tracker.eventLogger.logEvent("eva_dismissed", params)
                tracker.lastEventName = "eva_dismissed"
            }

            try {
                // Reset failures are only logged, so onStop always completes.
                bertNLUEngine.reset()
            } catch (e: Exception) {
                Timber.e(e, "[ASSISTANT] Error during NLU cleanup: ${e.message}")
            }
        }
    }
}
