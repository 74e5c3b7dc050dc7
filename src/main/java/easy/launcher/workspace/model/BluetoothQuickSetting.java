/*
 * Quick-setting tile for Bluetooth that is supported only on devices with the Bluetooth hardware
 * feature and that opens the Bluetooth settings screen. internalStartListening registers a
 * ToggleObserver on the global bluetooth_on setting, stores it in contentObserver and sets
 * iconState from the current value. stopListening unregisters the stored observer if there is one
 * and clears the field, so calling it before listening does nothing.
 */
package easy.launcher.workspace.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import easy.launcher.DrawableRes;
import easy.launcher.QuickSettingTile;
import easy.launcher.ToggleObserver;

public final class BluetoothQuickSetting extends QuickSettingTile {
    public static final int stability;
    public ToggleObserver contentObserver;

    static {
        stability = 0;
    }

    public BluetoothQuickSetting(String id, int iconRes, int labelRes) {
        super(id, iconRes, labelRes);
    }

    @Override
    public final boolean isSupported(Context context) {
        // Devices without the android.hardware.bluetooth feature report the tile as unsupported.
        return context.getPackageManager().hasSystemFeature("android.hardware.bluetooth");
    }

    @Override
    public final Intent createSettingsIntent(Context context) {
        return new Intent("android.settings.BLUETOOTH_SETTINGS");
    }

    @Override
    public final void internalStartListening(Context context, Handler handler) {
        Uri uriFor = Settings.Global.getUriFor("bluetooth_on");
        ToggleObserver contentObserver = new ToggleObserver(context.getContentResolver(), handler, new BluetoothInternalStartListening1(this));
        context.getContentResolver().registerContentObserver(uriFor, false, contentObserver);
        this.contentObserver = contentObserver;
        // Only the value 1 shows the Bluetooth icon; 0, which is also the fallback for a missing
        // setting, or any other value shows the disabled icon.
        iconState.setValue(Settings.Global.getInt(context.getContentResolver(), "bluetooth_on", 0) == 1 ? DrawableRes.ic_baseline_bluetooth_24 : DrawableRes.ic_baseline_bluetooth_disabled_24);
    }

    @Override
    public final void stopListening(Context context) {
        ToggleObserver contentObserver = this.contentObserver;
        if (contentObserver != null) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
        this.contentObserver = null;
    }
}
