package easy.launcher

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class HomeRoleFragment : WizardFragment() {

    @JvmField var forceWelcomeSad = false
    @JvmField var skipHomeRoleScreen = false
    @JvmField var autoTriggerSad = false

    /**
     * Finishes only if the wizard is still on SadPage, so a late result doesn't advance a page
     * that has already changed.
     */
    private val homeRoleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if ((wizardActivity() as WelcomeWizardActivity).getCurrentPage() is SadPage) onFinished()
    }

    val promptState: DefaultLauncherHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DefaultLauncherHelper(this)
    }

    val audioPlayerProvider: Lazy<SadAudioController> = lazy(LazyThreadSafetyMode.NONE) {
        SadAudioController(this)
    }

    val audioPlayer: SadAudioController get() = audioPlayerProvider.value

    @JvmField val homeRoleRequested = MutableStateFlow(false)

    @JvmField var numPromptsShown = 0
    @JvmField val numPromptsShownFlow = MutableStateFlow(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceWelcomeSad =
            ConfigPreferences.get(requireActivity()).getBoolean("force_welcome_sad", true)

        // Saved state wins over config, so recreation keeps the value; config defaults to true.
        skipHomeRoleScreen = savedInstanceState?.getBoolean("skipHomeRoleScreenUI", skipHomeRoleScreen)
            ?: ConfigPreferences.get(requireActivity()).getBoolean("skip_home_role_screen_ui", true)

        // Lookup order is saved state, then fragment arguments, then the current value (false).
        autoTriggerSad = savedInstanceState?.getBoolean("autoTriggerSad", autoTriggerSad)
            ?: arguments?.getBoolean("autoTriggerSad") ?: autoTriggerSad

        Timber.d("onCreate: forceSad=$forceWelcomeSad, skipHomeRoleScreenUI=$skipHomeRoleScreen, " +
            "autoTriggerSad=$autoTriggerSad")

    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: forceSad=$forceWelcomeSad, skipHomeRoleScreenUI=$skipHomeRoleScreen, " +
            "autoTriggerSad=$autoTriggerSad, numPromptsShown=$numPromptsShown")
        // If we're supposed to skip the SAD screen (and force home-role),
        // do so once at the very first prompt, then immediately onFinished().
        if (skipHomeRoleScreen && numPromptsShown == 0 && autoTriggerSad &&
            (wizardActivity() as WelcomeWizardActivity).getCurrentPage() is SadPage) {
            onFinished() // this will request home role
        } else if (numPromptsShown > 0 && !forceWelcomeSad) {
            (wizardActivity() as WelcomeWizardActivity).advanceToNextPage()
            return
        }
    }

    // Called by the host when the user clicks the wizard's button.
    override fun onFinished() {
        Timber.d("onButtonClicked: numPromptsShown=$numPromptsShown")
        if (!BackgroundModifier2.isFullscreen(requireActivity()) &&
            !promptState.isDefaultLauncher() &&
            promptState.isHomeRoleAvailable()) {
            // Uses home settings when fullscreen_welcome_sad is on, or always for the first
            // prompt.
            val showDialog = ConfigPreferences.get(requireActivity())
                .getBoolean("fullscreen_welcome_sad", true) || numPromptsShown == 0
            if (requestHomeRole(showDialog)) {
                Analytics.logEvent("select_default_dialog_shown") {
                    // source is set only when the user started the request; auto-triggered
                    // requests omit it.
                    if (!autoTriggerSad) put("source", "onboarding")
                }
                return     // stay here and wait for the activity result
            }
            // if we couldn't launch, fall through and advance normally
        }
        super.onFinished()
    }


    @JvmField var lastRequestTime: Long = 0L

    /** The activity that hosts the wizard's pages (a WelcomeWizardActivity). */
    fun wizardActivity(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The wizard activity hosting this page (the role result's handler advances it). */
    fun getHostActivity(): androidx.fragment.app.FragmentActivity = wizardActivity()

    /**
     * Requests the home role for the app (so it is the default launcher).
     * @param useHomeSettings whether to request the role through the home settings.
     * @return true if the request was launched, false if launching it failed.
     */
    fun requestHomeRole(useHomeSettings: Boolean): Boolean {
        Timber.d("requestHomeRole: useHomeSettings=$useHomeSettings")
        // Any exception from the launch or from audio playback makes this return false, and
        // onFinished then advances normally.
        return runCatching {
            homeRoleLauncher.launch(promptState.createHomeIntent(useHomeSettings))
            val tracker = audioPlayer.tracker
            val audioVariant = ConfigPreferences.get(tracker.context).getString("sad_audio_variant", "control") ?: "control"
            // If audio is not control, and the language of the user is English or Spanish, play audio
            val shouldPlayAudio = audioVariant != "control" && (Locale.getDefault().language.equals("en", true) || Locale.getDefault().language.startsWith("es", true))
            if (shouldPlayAudio) {
                audioPlayer.audioResId()?.let { audioResId ->
                    Timber.d("Playing audio for home role request with resId=$audioResId")
                    audioPlayer.playAudio(audioResId)
                }
            }
        }.onSuccess {
            // Recorded only when the launch and audio steps all succeed.
            lastRequestTime = System.currentTimeMillis()
        }.onFailure {
            Timber.e(it, "requestHomeRole: failed to request home role")
            AnalyticsTracker.recordException(IllegalStateException("failed to request home role", it))
        }.isSuccess
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // forceWelcomeSad is not saved, because onCreate re-reads it from config.
        outState.putBoolean("skipHomeRoleScreenUI", skipHomeRoleScreen)
        outState.putBoolean("autoTriggerSad", autoTriggerSad)
    }
}
