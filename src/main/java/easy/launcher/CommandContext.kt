package easy.launcher

import androidx.fragment.app.FragmentActivity

/** What an action runs with: the assistant's activity (null once detached) and its permission flow. */
class CommandContext(val activity: FragmentActivity?, val permissions: SessionPermissions)
