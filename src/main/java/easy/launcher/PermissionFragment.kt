package easy.launcher

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Base class for onboarding fragments that request runtime permissions.
 * Encapsulates the launcher and the request logic run before the step finishes.
 */
abstract class PermissionFragment : WizardFragment() {

    /**
     * Registered in a property initializer, since AndroidX requires registerForActivityResult
     * before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        this.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            MultiCallbackAdapter(this, 22) as ActivityResultCallback<Map<String, Boolean>>
        )

    /** Return the required permissions. */
    abstract fun getPermissions(): Array<String>

    /** Called when permissions result is received. */
    abstract fun onPermissionResult(granted: Boolean)

    /** Called before requesting permissions. */
    abstract fun prepareRequest()

    /** Request permissions via the launcher. */
    open fun requestPermissions() {
        // Runs before the launch so subclasses can prepare state that onPermissionResult may rely
        // on.
        prepareRequest()
        permissionLauncher.launch(getPermissions())
    }

    /** Returns whether the required permissions still need to be requested. */
    open fun isPermissionMissing(): Boolean {
        val context = requireActivity()
        // Granting any one of the permissions counts as not missing.
        return !context.hasAnyPermission(
            *getPermissions()
        )
    }

    // ──────────────────────────────────────────────
    // Skip logic shared across all permission fragments
    // ──────────────────────────────────────────────
    protected var requestPending: Boolean = false

    var lastRequestTime: Long = 0L

    final override fun onReset() {
        // Clearing the flag makes a reset step ask again on its next finish.
        requestPending = false
    }

    final override fun onFinished() {
        // The second finish after a request proceeds whatever the user chose, so each pass asks at
        // most once.
        if (requestPending || !isPermissionMissing()) {
            requestPending = false
            super.onFinished()
            return
        }

        lastRequestTime = System.currentTimeMillis()
        requestPending = true
        requestPermissions()
    }
}
