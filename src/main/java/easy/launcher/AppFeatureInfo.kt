/*
 * Holds an app feature's id, texts, icon resource and resolved activity entry.
 */
package easy.launcher

import android.content.pm.ResolveInfo

data class AppFeatureInfo(val id: String, val description: String, val label: String, val iconRes: Int, val resolveInfo: ResolveInfo)
