/*
 * Pairs a ComponentName with a user type, and data-class equals and hashCode use both fields.
 */
package easy.launcher

import android.content.ComponentName

data class IconCacheKey(val componentName: ComponentName, val userType: Int)
