package easy.launcher

import android.content.ComponentName

/**
 * representing useful data of an app
 */
data class AppInfo(
    /**
     * the component name of the app
     */
    val componentName: ComponentName,

    /**
     * the label of the app
     */
    val label: String,

    /**
     * the package name of the app
     */
    val packageName: String,
)
