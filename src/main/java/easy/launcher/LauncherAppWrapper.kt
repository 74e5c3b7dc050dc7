/*
 * Wraps a launcher activity together with display options. Identity rests only on the activity's
 * component name and user; label, profile flag, icon shape and monochrome are ignored.
 */
package easy.launcher

import android.content.pm.LauncherActivityInfo

class LauncherAppWrapper(
	val activityInfo: LauncherActivityInfo,
	val isWorkProfile: Boolean,
	val iconShape: CornerShape,
	val monochrome: Boolean
) {
	/**
	 * Falls back to the activity's name when it has no label.
	 */
	val label: String = activityInfo.label?.toString() ?: activityInfo.name

	/** The launcher activity of this app; same as [activityInfo]. */
	val info: LauncherActivityInfo
		get() = activityInfo

	/**
	 * The same component under two different users gives unequal wrappers, and hashCode mixes the
	 * same two fields with the usual 31 multiplier.
	 */
	override fun equals(other: Any?): Boolean {
		if (other !is LauncherAppWrapper) return false
		return activityInfo.componentName == other.activityInfo.componentName &&
				activityInfo.user == other.activityInfo.user
	}

	override fun hashCode(): Int {
		var result = activityInfo.componentName.hashCode()
		result = 31 * result + activityInfo.user.hashCode()
		return result
	}

	override fun toString(): String =
		"LauncherAppWrapper(activityInfo=${activityInfo.componentName}, label='$label', userHandle=${activityInfo.user}, isWorkProfile=$isWorkProfile, iconShape=$iconShape, monochrome=$monochrome)"
}
