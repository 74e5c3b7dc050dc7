/*
 * Holds one app's package name, label, icon bitmap and user type.
 */
package easy.launcher

import android.graphics.Bitmap

data class AppModel(
    val packageName: String,
    val label: String,
    val icon: Bitmap,
    val userType: Int
)
