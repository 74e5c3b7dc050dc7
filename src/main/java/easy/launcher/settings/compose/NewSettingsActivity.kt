/*
 * Hosts the Compose settings UI. onCreate reads the saved developer-mode flag and an optional
 * highlight request from the intent, then builds the content: a nav host, an effect that reports
 * navigation changes, and the leaving-homescreen dialog, which shows while the view model's flag
 * is true. The nav host calls back into the activity to request the home role or to mark that a
 * restart is needed. Volume-down presses count toward unlocking developer mode, with a one-second
 * reset posted on the main handler. When the activity stops after a restart was requested, it
 * relaunches the app and exits the process.
 */
package easy.launcher.settings.compose

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.DefaultLauncherHelper
import easy.launcher.StringIds
import easy.launcher.analyticsScreenName
import easy.launcher.currentLauncherPackage
import easy.launcher.otherLauncherCount
import easy.launcher.preferences
import easy.launcher.showToast
import easy.launcher.showToastRes
import easy.launcher.startActivityWithDefaults
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewSettingsActivity : BaseActivity() {

    /**
     * Lazy without locking, so it must only be read from one thread; in the code shown that is the
     * UI thread, and the log line in onCreate forces creation.
     */
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE) { getViewModel<SettingsViewModel>() }

    val viewModel: SettingsViewModel
        get() = viewModelLazy.value

    private val roleProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DefaultLauncherHelper(this) }

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; the result is ignored.
     */
    private val homeRoleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // no-op
        }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted one second after each counted press below the threshold, so a gap longer than a
     * second makes the count start over.
     */
    private val resetTapCountTask = Runnable { devTapCount = 0 }

    private val developerModeState = mutableStateOf(false)

    private var devTapCount = 0

    /** The developer-options tap count; the reset task sets it back to 0. */
    var tapCount: Int
        get() = devTapCount
        set(value) {
            devTapCount = value
        }

    /**
     * Set only through the onRequestRestart callback and read in onStop.
     */
    private var restartOnExit = false

    private var highlightPreference: String? = null

    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: viewModel=$viewModel")

        val prefs = preferences
        developerModeState.value =
            prefs.get("developer_mode_enabled", developerModeState.value)

        val prefFromIntent = intent.getStringExtra("highlight_preference")
        if (prefFromIntent != null) {
            val rootKey = prefFromIntent
            // Only the font-scale key maps to a route, "text_size"; any other value leaves null,
            // so the nav host starts at settings_main.
            highlightPreference =
                when (rootKey) {
                    getString(StringIds.pref_key_accessibility_font_scale) -> "text_size"
                    else -> null
                }
            // Removing the extras means later reads of this intent no longer see the highlight
            // request.
            intent.removeExtra("highlight_preference")
            intent.removeExtra("show_dialog")
        }

        setContent {
            val navController = rememberNavController()
            val entry by navController.currentBackStackEntryAsState()

            // Report every navigation change, with route placeholders filled from the arguments.
            LaunchedEffect(entry) {
                val current = entry
                if (current?.destination != null) {
                    val params = LinkedHashMap<String, Any>()
                    params["screen_name"] = this@NewSettingsActivity.analyticsScreenName()
                    val route = current.destination.route
                    // For a route such as "app_selection/{category}" with category "games", this
                    // logs "app_selection/games"; if the argument is missing, the template itself
                    // is logged.
                    params["value"] =
                        when (route) {
                            null -> "unknown"
                            "personalization_selection/{settingType}" ->
                                current.arguments?.getString("settingType")
                                    ?.let { "personalization_selection/$it" } ?: route
                            "app_selection/{category}" ->
                                current.arguments?.getString("category")
                                    ?.let { "app_selection/$it" } ?: route
                            else -> route
                        }
                    Analytics.logger.logEvent("destination_changed", params)
                }
            }

            // The nav host starts at highlightPreference when it is set, and otherwise at
            // settings_main.
            SettingsNavHost(
                settingsViewModel = viewModel,
                navController = navController,
                onRequestHomeRole = ::requestHomeRoleFromCompose,
                onRequestRestart = ::setRestartOnExit,
                highlightPreference = highlightPreference,
                developerModeEnabled = developerModeState.value,
            )

            // Collected as Compose state so the dialog appears and disappears as the view model
            // updates the flag; both dialog callbacks reset it to false.
            val showLeavingHomescreenDialog by viewModel.showLeavingHomescreenDialog.collectAsState()
            if (showLeavingHomescreenDialog) {
                LeavingHomescreenDialog(viewModel)
            }
        }
    }

    // region Home Role

    private fun requestHomeRoleFromCompose() {
        // Launches the home-role intent, then logs the current launcher package ("not_set" when
        // there is none) and the number of other launchers.
        homeRoleLauncher.launch(roleProviderLazy.value.createHomeIntent(true))
        val params = LinkedHashMap<String, Any>()
        params["screen_name"] = analyticsScreenName()
        params["current_launcher_package"] = currentLauncherPackage() ?: "not_set"
        params["other_launcher_count"] = otherLauncherCount()
        Analytics.logger.logEvent("select_default_dialog_shown", params)
    }

    // endregion

    private fun setRestartOnExit() {
        restartOnExit = true
    }

    // Pressing volume down seven times in a row unlocks the developer options.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Presses count only while developer mode is off. Counted presses return true, which
        // consumes them so the default volume handling does not run; other keys fall through to
        // super.
        return if (!developerModeState.value &&
            keyCode == KeyEvent.KEYCODE_VOLUME_DOWN &&
            event?.action == KeyEvent.ACTION_DOWN
        ) {
            devTapCount++
            val threshold = 7
            // On the seventh press, the pending reset is cancelled and the flag is both saved and
            // put into state. The state change makes the nav host rebuild its graph.
            if (devTapCount >= threshold) {
                handler.removeCallbacks(resetTapCountTask)
                preferences.put("developer_mode_enabled", true)
                developerModeState.value = true
                toast?.cancel()
                toast = showToast("Developer options enabled")
                true
            } else {
                handler.removeCallbacks(resetTapCountTask)
                handler.postDelayed(resetTapCountTask, 1000)
                // From the fourth press on, a progress toast such as "5 of 7" replaces the
                // previous one.
                if (devTapCount >= 4) {
                    toast?.cancel()
                    toast = showToast("$devTapCount of $threshold")
                }
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onStop() {
        super.onStop()
        // The app's own launch intent is started in a new task. Only if that succeeds does the
        // activity finish and the process exit, so the app comes back up in a fresh process; on
        // failure the error is just logged.
        if (restartOnExit) {
            showToastRes(StringIds.toast_applying_changes, this)
            val intent = packageManager.getLaunchIntentForPackage(packageName)!!
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityWithDefaults(intent).onFailure { t ->
                Timber.e(t, "restartApplication: ${t.message}")
            }.onSuccess {
                finish()
                Runtime.getRuntime().exit(0)
            }
        }
    }

    /**
     * The settings screens inside the scaffold of the themed content (ComposeContentLambda4 kind 9
     * hands this on through [e]): the nav host with this activity's home-role request, restart flag,
     * highlight and developer mode.
     */
    @Composable
    internal fun ScreensContent(
        navController: androidx.navigation.NavHostController,
        modifier: androidx.compose.ui.Modifier,
        startRoute: String? = null,
    ) {
        SettingsNavHost(
            settingsViewModel = viewModel,
            navController = navController,
            onRequestHomeRole = ::requestHomeRoleFromCompose,
            onRequestRestart = ::setRestartOnExit,
            highlightPreference = startRoute ?: highlightPreference,
            developerModeEnabled = developerModeState.value,
            modifier = modifier,
        )
    }

    /** The compose stability the decompiled content lambdas read for this class (0: stable). */
    companion object {
        @JvmField
        val stability: Int = 0

        /** Stability marker the compiled Compose code reads before using the class (0: stable). */
        const val companionValue = 0
    }

    @Suppress("FunctionNaming")
    @Composable
    fun LeavingHomescreenDialog(viewModel: SettingsViewModel) {
        Dialog(
            onDismissRequest = viewModel::onLeavingHomescreenDialogDismiss,
            properties =
                DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                ),
        ) {
            LeavingHomescreenDialogContent(
                onDismiss = viewModel::onLeavingHomescreenDialogDismiss,
                onConfirm = viewModel::onLeavingHomescreenDialogConfirm,
            )
        }
    }
}
