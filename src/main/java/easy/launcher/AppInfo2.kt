package easy.launcher

import android.content.ComponentName

/**
 * One launchable app as the assistant's app slot sees it: its component, the label shown to the
 * user and its package. An app known only by package (not installed) has an empty class name.
 */
data class AppInfo2(
    @JvmField val componentName: ComponentName,
    @JvmField val label: String,
    @JvmField val packageName: String,
)
