/*
 * Shows a plain splash of the app's icon and label and, about a second later, asks the system to
 * make this app the home app. When that is not needed, or the user comes back from the request, it
 * opens the Launcher activity instead. onCreate first separates notification dismissals, which
 * only finish, from every other start, then either builds the splash and schedules the request or
 * goes straight to the Launcher. The result callback only logs; onResume decides what happens next
 * from roleRequestTimeMillis and resumedOnce, set by onCreate's coroutine and by onResume itself.
 */
package easy.launcher.role

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.ActivityNavigator
import easy.launcher.BackgroundModifier2
import easy.launcher.BaseActivity2
import easy.launcher.DefaultLauncherHelper
import easy.launcher.Launcher
import easy.launcher.StyleIds
import easy.launcher.dp
import easy.launcher.createIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import timber.log.Timber

class HomeRoleActivity : BaseActivity2() {
    /**
     * Resolved from the Koin container on first access and reused for the rest of the activity's
     * life.
     */
    private val homeRoleManager: DefaultLauncherHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Read from the launching intent only when first needed; a missing extra yields
     * "home_role_start_from_naked", which the dialog analytics event then reports.
     */
    @JvmField
    val startFromSource: Lazy<String> = lazy {
        intent.getStringExtra(EXTRA_START_FROM) ?: "home_role_start_from_naked"
    }

    /**
     * Stays 0 until a request has been launched, so onResume's 200 ms test cannot match before
     * then, since the current time minus 0 is far larger.
     */
    private var roleRequestTimeMillis = 0L

    /**
     * False only during the first onResume, which arrives while the one-second delay is still
     * running; any later resume means the user came back from a request screen.
     */
    private var resumedOnce = false

    /**
     * The outcome is only logged; onResume decides what to do next, because it runs whenever the
     * request screen closes, whatever its result.
     */
    private val roleRequestLauncher = registerForActivityResult(StartActivityForResult()) {
        Timber.d("onCreate: Home role request result: ${it.resultCode}, ${it.data}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A dismissed reminder only records the dismissal and closes; any other action,
        // ACTION_CLICK or none at all, counts as a notification click below.
        if (intent?.action == ACTION_DELETE) {
            Analytics.tracker.trackEvent("notification_dismissed") { params ->
                params["key"] = "home_role_reminder"
            }
            finish()
            return
        }
        Analytics.tracker.trackEvent("notification_clicked") { params ->
            params["key"] = "home_role_reminder"
        }
        // The splash and request appear only when the platform offers a home role that this app
        // does not yet hold; otherwise the else branch goes straight to the Launcher.
        if (homeRoleManager.isHomeRoleAvailable() && !homeRoleManager.isDefaultLauncher()) {
            val rootLayout = FrameLayout(this).apply {
                setBackgroundColor(ThemeAttrs.getColorSurface(this@HomeRoleActivity))
            }
            val contentLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            rootLayout.addView(
                contentLayout,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            contentLayout.addView(ImageView(this).apply {
                setImageResource(applicationInfo.icon)
            }, LinearLayout.LayoutParams(72.dp(), 72.dp()))
            contentLayout.addView(TextView(this).apply {
                setTextAppearance(StyleIds.TextAppearance_Material3_TitleMedium)
                setTextColor(ThemeAttrs.getColorOnSurface(this@HomeRoleActivity))
                text = getString(applicationInfo.labelRes)
                gravity = Gravity.CENTER_HORIZONTAL
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 16.dp()
            })
            this.setContentView(rootLayout)
            // Ask for the home role shortly after the screen is shown
            lifecycleScope.launch(Dispatchers.Main) {
                // Gives the icon and label a second on screen before the role dialog covers them
                // (timed off the main looper, whose clock the host keeps paused).
                withContext(Dispatchers.IO) { delay(1000L) }
                // This first attempt uses createHomeIntent(false); onResume switches to
                // createHomeIntent(true) when this one comes back at once.
                roleRequestLauncher.launch(
                    homeRoleManager.createHomeIntent(false)
                )
                // Stamped after launching so onResume can judge how fast the user returned: a
                // resume 150 ms later counts as a failed request, while one 3000 ms later opens
                // the Launcher.
                roleRequestTimeMillis = System.currentTimeMillis()
                Timber.d("onCreate: Home role request intent started")
                Analytics.tracker.trackEventWithParams("select_default_dialog_shown", mutableMapOf(
                    "screen_name" to ActivityNavigator.screenName(this@HomeRoleActivity),
                    "start_from" to startFromSource.value,
                    "current_launcher_package" to (BackgroundModifier2.currentLauncherPackage(this@HomeRoleActivity) ?: "not_set"),
                    "other_launcher_count" to BackgroundModifier2.otherLauncherCount(this@HomeRoleActivity)
                ))
            }
        } else {
            Timber.d("onCreate: Home role is already held, starting the launcher")
            ActivityNavigator.activity(Launcher::class, this).also {
                it.putExtra(EXTRA_START_FROM, ActivityNavigator.screenName(this))
                // With CLEAR_TOP, an existing Launcher instance in the task has the activities
                // above it removed instead of a new copy being stacked on top.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.let(this::startActivity)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        Timber.d("onResume: ")

        // The 200 ms check comes first, so a fast return retries the request instead of leaving
        // for the Launcher; isFinishing skips both branches once the activity is closing.
        when {
            // Resumed right after the request was sent: the role dialog did not show up
            !isFinishing && System.currentTimeMillis() - roleRequestTimeMillis <= 200L -> {
                Timber.d("onResume: Home role request failed, opening system activity")
                val intent = homeRoleManager.createHomeIntent(true)
                // roleRequestTimeMillis is not refreshed here, so when this screen closes the
                // resume is measured against the original stamp and normally reaches the Launcher
                // branch.
                roleRequestLauncher.launch(intent)
            }
            !isFinishing && resumedOnce -> {
                Timber.d("onResume: Home role not granted, starting the launcher")
                ActivityNavigator.activity(Launcher::class, this).also {
                    it.putExtra(EXTRA_START_FROM, ActivityNavigator.screenName(this))
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.let(this::startActivity)
                finish()
            }
        }

        // Set only after the checks, so the very first resume never opens the Launcher.
        resumedOnce = true
    }

    companion object {
        /**
         * Set on the reminder's content intent; onCreate never compares against it, but it keeps
         * the click intent distinct from the ACTION_DELETE one.
         */
        const val ACTION_CLICK = "easy.launcher.role.HomeRoleActivity.action.CLICK"

        const val ACTION_DELETE = "easy.launcher.role.HomeRoleActivity.action.DELETE"

        /**
         * Carries a source or screen name; startFromSource reads it here, and it is also passed on
         * to the Launcher.
         */
        const val EXTRA_START_FROM = "start_from"

        /** Intent for this activity, tagged with where it was started from ("deeplink", ...). */
        @JvmStatic
        fun createIntent(context: android.content.Context, startFrom: String): Intent = context.createIntent(startFrom)
    }
}
