package com.ralvolia.core.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.activity.AppOpenAdManager
import androidx.activity.ComponentActivity
import easy.launcher.R
import easy.launcher.DeeplinkHandler
import easy.launcher.getName as adPlacement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DeeplinkActivity : ComponentActivity() {

    private val appOpenAdManager: AppOpenAdManager by lazy { AppOpenAdManager.getInstance() }
    private val deeplinkHandler: easy.launcher.SettingsHolder by inject { parametersOf(this) }

    /**
     * The splash condition reads this field while deciding whether to keep the splash, so it stays
     * up until either path below sets the field to false.
     */
    @JvmField
    var keepSplashOnScreen = INITIAL_STATE

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for the keep condition to take
        // effect.
        val screen = installSplashScreen()
        screen.setKeepOnScreenCondition { keepSplashOnScreen }
        super.onCreate(savedInstanceState)
        // The decision, the waits and the routing run off the main thread in lifecycleScope, so
        // they are cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            val unitId = getString(R.string.admob_app_open_push)
            // A missing entry for this key yields null and takes the no-ad path.
            val adWrapper = appOpenAdManager.adWrappers[AppOpenAdManager.makeKey(unitId, adPlacement(this@DeeplinkActivity))]
            // Without a loaded app-open ad, continue after a short pause instead of showing one
            if (adWrapper?.ad?.appOpenAd == null) {
                // Waits 400 ms without an ad. With an ad it waits 1200 ms, then shows the ad and
                // routes the intent from the ad's completion callback.
                delay(400L)
                handleDeeplink(this@DeeplinkActivity, intent)
                keepSplashOnScreen = false
                finish()
                return@launch
            }

            delay(1200L)
            appOpenAdManager.showAd(this@DeeplinkActivity, unitId, adPlacement(this@DeeplinkActivity)) {
                handleDeeplink(this@DeeplinkActivity, intent)
                keepSplashOnScreen = false
                finish()
            }
        }
    }

    final override fun onDestroy() {
        val unitId = getString(R.string.admob_app_open_push)
        // Releases the ad stored under the same unit id and placement that onCreate used.
        appOpenAdManager.destroyAd(unitId, adPlacement(this))
        super.onDestroy()
    }

    companion object {

        private const val INITIAL_STATE = true

        /**
         * If the injected handler returns false, this opens the app's launcher activity with
         * CLEAR_TOP and NEW_TASK. Any exception from the handler or from startActivity is
         * swallowed, and nothing opens when the package has no launch intent.
         */
        private fun handleDeeplink(activity: DeeplinkActivity, intent: Intent) {
            runCatching {
                if (!activity.deeplinkHandler.handleDeeplink(activity, intent)) {
                    activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.run {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(this)
                    }
                }
            }
        }
    }
}
