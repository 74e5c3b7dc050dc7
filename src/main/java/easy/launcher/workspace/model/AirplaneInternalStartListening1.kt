/*
 * Reads the global airplane-mode setting from a ContentResolver and sets the bound
 * AirplaneModeQuickSetting's iconState to the matching drawable. The receiver must be an
 * AirplaneModeQuickSetting, or the cast fails.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AirplaneInternalStartListening1(boundReceiver: Any?) :
	FunctionReferenceImpl(
		1,
		boundReceiver,
		AirplaneModeQuickSetting::class.java,
		"updateData",
		"updateData(Landroid/content/ContentResolver;)V",
		0
	), Function1<ContentResolver, Any?> {
	override fun invoke(resolver: ContentResolver) {
		val receiver = receiver as AirplaneModeQuickSetting
		// A missing setting reads as 0, and only a stored 1 counts as on.
		val isAirplaneOn = Settings.Global.getInt(
			resolver,
			Settings.Global.AIRPLANE_MODE_ON,
			0
		) == 1

		val icon = if (isAirplaneOn)
			R.drawable.ic_baseline_airplanemode_active_24
		else
			R.drawable.ic_baseline_airplanemode_inactive_24

		receiver.iconState.value = icon
	}
}
