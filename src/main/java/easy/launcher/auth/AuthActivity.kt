/*
 * Runs a one-shot Google sign-in with no screen of its own. onCreate launches the flow in
 * lifecycleScope, reports any failure other than user cancellation through ContextUtils.showToast,
 * and then clears the shared flag and finishes. The static inProgress flag makes a second instance
 * finish at once while a flow is running. A restored instance also finishes at once. onStop ends
 * the activity when it leaves the foreground for anything other than a configuration change.
 */
package easy.launcher.auth

import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.auth.AuthHelper
import easy.launcher.BaseActivity2
import easy.launcher.ContextUtils
import easy.launcher.StringResourceIds2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class AuthActivity : BaseActivity2() {
    @Suppress("UNCHECKED_CAST")
    private val authService: AuthHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        { get<AuthHelper>() }
    )

    companion object {
        // Shared across instances so that only one sign-in flow runs at a time
        @Volatile
        @JvmField
        var inProgress = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prevent recreation and duplicate flows
        if (savedInstanceState != null) {
            finish()
            return
        }
        if (inProgress) {
            finish()
            return
        }
        // Set before the coroutine starts, so an instance created while sign-in is pending sees
        // the flag and finishes.
        inProgress = true

        val serverClientId = getString(StringResourceIds2.default_web_client_id)
        lifecycleScope.launch {
            try {
                val result = authService.signInWithGoogle(this@AuthActivity, serverClientId, true)
                result.exceptionOrNull()?.let {
                    // A cancellation means the user dismissed the chooser, so no error toast is
                    // shown.
                    if (it !is GetCredentialCancellationException) {
                        ContextUtils.showToast(StringResourceIds2.toast_an_error_occurred, applicationContext)
                    }
                }
            } finally {
                // The finally block runs on success, on an exception and on coroutine
                // cancellation. Without it, every later launch would finish immediately.
                inProgress = false
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Finishing here destroys the activity, which cancels lifecycleScope. The finally block
        // then clears inProgress.
        if (!isFinishing && !isChangingConfigurations) {
            finish()
        }
    }
}
