package easy.launcher

import androidx.fragment.app.FragmentActivity
import easy.launcher.assistant.presentation.session.PermissionCoordinator

/** What an action runs with: the assistant's activity (null once detached) and its permission flow. */
class CommandContext(val activity: FragmentActivity?, val permissions: SessionPermissions) {
    /** The coordinator of a pending permission flow, when the session has one. */
    var permissionCoordinator: PermissionCoordinator? = null
}
