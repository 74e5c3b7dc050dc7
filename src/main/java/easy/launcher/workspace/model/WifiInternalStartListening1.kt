/*
 * Reads the global WIFI_ON setting and pushes the on or off Wi-Fi drawable into the bound
 * WifiQuickSetting's iconState. The receiver must be a WifiQuickSetting for the cast to succeed.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WifiInternalStartListening1(boundReceiver: Any?) :
	FunctionReferenceImpl(
		1,
		boundReceiver,
		WifiQuickSetting::class.java,
		"updateData",
		"updateData(Landroid/content/ContentResolver;)V",
		0
	), Function1<ContentResolver, Unit> {
	override fun invoke(resolver: ContentResolver) {
		val receiver = receiver as WifiQuickSetting
		val value =
			Settings.Global.getInt(resolver, Settings.Global.WIFI_ON, 0) == 1
		val icon = if (value)
			R.drawable.ic_baseline_wifi_24
		else
			R.drawable.ic_baseline_wifi_off_24
		receiver.iconState.update(icon)
	}
}
