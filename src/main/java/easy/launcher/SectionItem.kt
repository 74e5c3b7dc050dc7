/*
 * Base for list rows that wrap a launcher app in a named section, with identifier used as the
 * index. The final diff checks compare section, app, label, work-profile flag, icon shape and
 * monochrome for identity. For contents, they compare viewType, component and user.
 */
package easy.launcher

import android.content.ComponentName

abstract class SectionItem(
    @JvmField val section: String,
    @JvmField val identifier: Int,
    @JvmField val info: LauncherAppWrapper,
) : IndexedSection, ItemLifecycle {
    final override fun getIndex(): Int = identifier

    final override fun getSection(): String = section

    final override fun isSameItem(other: ListItem): Boolean {
        if (other !is SectionItem) {
            return false
        }
        return section == other.section &&
                info == other.info &&
                info.label == other.info.label &&
                info.isWorkProfile == other.info.isWorkProfile &&
                info.iconShape == other.info.iconShape &&
                info.monochrome == other.info.monochrome
    }

    final override fun hasSameContents(other: ListItem): Boolean {
        if (other !is SectionItem) {
            return false
        }

        // A row of a different view type never counts as having the same contents, even when it
        // wraps the same app.
        if (viewType != other.viewType) return false

        val componentName: ComponentName = info.activityInfo.componentName
        return componentName == other.info.activityInfo.componentName &&
                info.activityInfo.user == other.info.activityInfo.user
    }
}
