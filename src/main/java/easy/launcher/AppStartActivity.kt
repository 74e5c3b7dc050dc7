/*
 * Reads two stored onboarding flags in order and opens exactly one next screen: the welcome
 * screen, the wizard or the launcher. It logs the chosen destination to analytics before starting
 * it, then finishes itself.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import timber.log.Timber

/**
 * Entry activity that routes a launch to the welcome screen, the welcome
 * wizard or the launcher, depending on the stored onboarding state.
 */
public class AppStartActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        when {
            // Terms acceptance is checked first, so a user who never accepted the terms always
            // sees the welcome screen, whatever the wizard flag holds.
            !Preferences.getInstance(this).get("terms_accepted", false) -> {
                trackDestination("welcome")
                WelcomeActivity::class.start(this)
            }
            !Preferences.getInstance(this).get("welcome_complete", false) -> {
                trackDestination("welcome_wizard")
                val intent = Intent(this, WelcomeWizardActivity::class.java)
                // The wizard receives this activity's name as its start point.
                intent.putExtra(
                    "start_from",
                    getName(this),
                )
                startActivity(intent)
            }
            else -> {
                trackDestination("launcher")
                Launcher::class.start(this)
            }
        }
        // Every branch reaches this call, so this activity never stays on the back stack behind
        // the screen it opened.
        finish()
    }

    /**
     * Sends one app_start event that carries this screen's name and the given destination.
     */
    public fun trackDestination(destination: String) {
        Analytics.tracker.logEvent(
            "app_start",
            mapOf(
                "screen_name" to getName(this),
                "destination" to destination,
            ),
        )
    }
}
