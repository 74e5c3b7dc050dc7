package easy.launcher

import androidx.fragment.app.FragmentActivity
import easy.launcher.assistant.presentation.session.PermissionCoordinator

/** What an action runs with: the assistant's activity (null once detached) and its permission flow. */
class CommandContext(@JvmField val activity: FragmentActivity?, val permissions: SessionPermissions) {
    /** The coordinator of a pending permission flow, when the session has one. */
    var permissionCoordinator: PermissionCoordinator? = null

    /** The activity as a context, for Java handlers that start their intents from it. */
    @JvmField
    val context: android.content.Context? = activity

    /** The activity, for Java handlers that read it through a getter (others read the field). */
    fun getActivity(): FragmentActivity? = activity

    /** The activity that hosts the session (null once detached), as the app-drawer handler names it. */
    @JvmField
    val host: FragmentActivity? = activity

    /** The activity as a context (null once detached), for the handlers that start from it. */
    @JvmField
    val activityContext: android.content.Context? = activity
}
