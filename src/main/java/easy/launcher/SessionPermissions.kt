package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/** The permission flow of the assistant's session. */
class SessionPermissions(val permissionManager: SessionPermissionManager = SessionPermissionManager())

/**
 * The launchers and the pending request of the session's permission flow. The launchers are bound
 * while the assistant's activity is attached; [pendingRequest] is the request waiting for its
 * result ([restoredFromDisk]: it was read back from [persistence] after the activity was recreated).
 */
class SessionPermissionManager(
    val persistence: PendingPermissionStore = PendingPermissionStore(),
    /** The assistant's permission manager, whose request the permission coordinator waits on (its pending request and results). */
    val shared: PermissionManager? = null,
) {
    var activityRef: WeakReference<FragmentActivity>? = null
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    var specialAccessLauncher: ActivityResultLauncher<Intent>? = null
    private var ownRequest: PendingPermissionRequest? = null
    var pendingRequest: PendingPermissionRequest?
        get() = if (shared != null) shared.pendingRequest else ownRequest
        set(value) { if (shared != null) shared.pendingRequest = value else ownRequest = value }
    var awaitingResult: Boolean = false
    var restoredFromDisk: Boolean = false

    /** Drops the activity and its launchers (the activity is going away). */
    fun detach() {
        activityRef = null
        permissionLauncher = null
        settingsLauncher = null
        specialAccessLauncher = null
    }
}

/** A permission request kept across activity recreation: who asked, with what, and when. */
data class StoredPermissionRequest(
    val permissionId: String,
    val requester: String,
    val arguments: Map<String, Any?>,
    val createdAt: Long = System.currentTimeMillis(),
)

/** Keeps the last pending permission request until it is restored or cleared. */
class PendingPermissionStore {
    val cachedRequest = AtomicReference<StoredPermissionRequest?>(null)

    fun save(request: StoredPermissionRequest) {
        cachedRequest.set(request)
    }

    fun clear() {
        cachedRequest.set(null)
    }
}
