package easy.launcher.allapps.util

import android.content.ComponentName

/**
 * Any non-null result from the lookup hides the component, and the result itself is never read.
 */
class AllAppsAppsFilter(
    private val findBlockedActivity: suspend (packageName: String, className: String) -> Any?,
) {

    // An app is shown only when the lookup finds no entry for its component.
    suspend fun shouldShowApp(
        name: ComponentName,
    ): Boolean = findBlockedActivity(name.packageName, name.className) == null
}
