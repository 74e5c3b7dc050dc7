/*
 * Passes this activity's start on to a fixed target package. If that package is missing, has no
 * launch intent or fails to start, it opens an inline-install screen instead. The caller's extras
 * are copied onto the target's launch intent. Each successful handoff records a leaving_app
 * analytics event naming its destination. Every branch ends by finishing this activity.
 */
package com.ralvolia.feature.remote

import android.content.Intent
import android.os.Bundle

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.ErrorLogger

import easy.launcher.BaseActivity
import easy.launcher.ContextUtils
import easy.launcher.IntentUtils
import easy.launcher.PackageUtils
import easy.launcher.StringIds
import easy.launcher.startActivityWithDefaults

import timber.log.Timber

class RemoteLauncherActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val targetPackage = "com.ralvolia.remote.app"

        if (PackageUtils.isPackageInstalled(packageManager, targetPackage)) {
            val launchIntent = packageManager.getLaunchIntentForPackage(targetPackage)

            if (launchIntent == null) {
                launchInlineInstall()
                return
            }

            // Copies the incoming intent's extras so the target app receives the same parameters.
            launchIntent.putExtras(intent)

            // NEW_TASK starts the target in its own task, and CLEAR_TOP clears activities above an
            // existing instance there.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityWithDefaults(launchIntent)
                .onFailure {
                    Timber.e(it, "onCreate: failed to launch intent for target package, ${it.message}")
                }.onSuccess {
                    Timber.d("onCreate: successfully started target package with intent: ${intent.extras}")
                    Analytics.tracker.trackEvent(
                        "leaving_app",
                        linkedMapOf("destination" to targetPackage)
                    )

                    finish()
                    // Because onSuccess is inline, this return leaves onCreate, so the install
                    // fallback below runs only after a launch failure.
                    return
                }
            launchInlineInstall()
        } else {
            launchInlineInstall()
        }
    }

    private fun launchInlineInstall() {
        runCatching {
            val intent = IntentUtils.getInlineInstallIntent(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }.onFailure {
            Timber.e(it, "launchInlineInstall: failed to launch inline install, ${it.message}")
            ErrorLogger.logException("failed to launch inline install", it)

            ContextUtils.showToast(StringIds.toast_activity_not_found, this)
        }.onSuccess {
            Analytics.tracker.trackEvent(
                "leaving_app",
                linkedMapOf("destination" to "inline_install", "package_name" to "com.ralvolia.remote.app")
            )
        }

        // Runs whether or not the install screen started, so this activity closes either way.
        finish()
    }
}
