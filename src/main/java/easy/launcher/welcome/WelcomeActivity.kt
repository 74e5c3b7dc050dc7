/*
 * Shows the welcome and terms screen until the user accepts, then hands off to
 * WelcomeWizardActivity. onCreate reads the stored terms_accepted preference. If it is set,
 * onCreate forwards to the wizard with a start_from extra and finishes. Otherwise it renders
 * WelcomeContent with the device performance tier. onTermsAccepted logs an analytics event with a
 * timestamp and variant, stores the flag so later launches skip this screen, and starts the
 * wizard.
 */
package easy.launcher.welcome

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ActivityNavigator
import easy.launcher.BaseActivity
import easy.launcher.PerformanceTierProvider
import easy.launcher.WelcomeContent
import easy.launcher.observeWhen
import easy.launcher.preferences
import easy.launcher.put
import androidx.activity.compose.setContent
import java.util.LinkedHashMap
import timber.log.Timber

class WelcomeActivity : BaseActivity() {

  companion object {
    /** The Compose compiler's stability marker of this class (unstable: it has a var); read, never used. */
    const val DEFAULT_FLAGS = 8
  }

  @JvmField
  var termsAccepted = false

  /** Set by the splash callback once Rive.init succeeded, so the runtime is initialized only once. */
  @JvmField
  var isRiveInitialized = false

  override fun onCreate(savedInstanceState: Bundle?) {
    // The AndroidX splash screen has to be installed before super.onCreate.
    installSplashScreen()
    super.onCreate(savedInstanceState)
    Timber.d("onCreate: ")
    if (preferences(this).get("terms_accepted", false)) {
      // User already accepted terms — skip straight to the wizard
      startActivity(Intent(this, WelcomeWizardActivity::class.java).apply {
        putExtra("start_from", ActivityNavigator.startFrom(this@WelcomeActivity))
      })
      // Finishing removes this activity from the back stack, and the return keeps content from
      // being built for a returning user.
      finish()
      return
    }


    onBackPressedDispatcher.observeWhen(this) {
     true.also { } }

    val performanceTier = PerformanceTierProvider.getPerformanceTier(this)
    Timber.d("onCreate: performanceTier=$performanceTier")

    setContent {
      WelcomeContent(this, performanceTier, 0).invoke(currentComposer, 0)
    }
  }

  fun onTermsAccepted(variant: String) {
    Timber.d("onTermsAccepted: variant=$variant")
    Analytics.tracker.track(
      "terms_accepted",
      LinkedHashMap<String, Any>().apply {
        put("date", System.currentTimeMillis())
        put("variant", variant)
      }
    )
    // The flag is saved before leaving so the next onCreate takes the early-forward branch.
    preferences(this).put("terms_accepted", true)
    // Only this first-acceptance path sets extra_auto_trigger_sad; the early-forward path in
    // onCreate does not.
    startActivity(
      Intent(this, WelcomeWizardActivity::class.java)
        .setData(null)
        .putExtras(Bundle().apply { putBoolean("extra_auto_trigger_sad", true) }).apply {
          putExtra("start_from", ActivityNavigator.startFrom(this@WelcomeActivity))
        }
    )
    finish()
  }
}
