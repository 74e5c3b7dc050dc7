/*
 * Reads the global "bluetooth_on" setting and sets the bound BluetoothQuickSetting's iconState to
 * the enabled or disabled Bluetooth drawable. The cast requires the receiver to be a
 * BluetoothQuickSetting.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.R
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BluetoothInternalStartListening1(boundReceiver: Any?) :
	FunctionReferenceImpl(
		1,
		boundReceiver,
		BluetoothQuickSetting::class.java,
		"updateData",
		"updateData(Landroid/content/ContentResolver;)V",
		0
	), Function1<ContentResolver, Any?> {
	override fun invoke(resolver: ContentResolver) {
		val receiver = receiver as BluetoothQuickSetting
		// The default of 0 makes a missing setting show as disabled.
		val value = Settings.Global.getInt(resolver, "bluetooth_on", 0) == 1
		val icon =
			if (value) R.drawable.ic_baseline_bluetooth_24 else R.drawable.ic_baseline_bluetooth_disabled_24
		receiver.iconState.value = icon
	}
}
