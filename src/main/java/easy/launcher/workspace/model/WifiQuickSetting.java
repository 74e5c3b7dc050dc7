/*
 * Quick-setting tile for Wi-Fi with the fixed id "wifi", supported only on devices with the Wi-Fi
 * hardware feature. Its settings intent depends on the API level. internalStartListening registers
 * a ToggleObserver on the global wifi_on setting, stores it in contentObserver and sets iconState
 * from the current value. stopListening unregisters the stored observer if present and then clears
 * the field, so a second stop or a stop before start does nothing.
 */
package easy.launcher.workspace.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import easy.launcher.DrawableRes;
import easy.launcher.QuickSettingTile;
import easy.launcher.StringResourceIds2;
import easy.launcher.ToggleObserver;

public final class WifiQuickSetting extends QuickSettingTile {
    public static final int stability;
    public ToggleObserver contentObserver;

    static {
        stability = 0;
    }

    /**
     * Unlike the other tiles, the id, icon and label are fixed here rather than passed in by the
     * caller.
     */
    public WifiQuickSetting() {
        super("wifi", DrawableRes.ic_baseline_wifi_24, StringResourceIds2.wifi);
    }

    @Override
    public final boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.wifi");
    }

    @Override
    public final Intent createSettingsIntent(Context context) {
        // From API 29 the internet connectivity panel is opened; earlier versions get the full
        // Wi-Fi settings screen.
        if (Build.VERSION.SDK_INT >= 29) {
            return new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        }
        return new Intent("android.settings.WIFI_SETTINGS");
    }

    @Override
    public final void internalStartListening(Context context, Handler handler) {
        Uri uriFor = Settings.Global.getUriFor("wifi_on");
        ToggleObserver contentObserver = new ToggleObserver(context.getContentResolver(), handler, new QuickSetting$Wifi$internalStartListening$1(this));
        context.getContentResolver().registerContentObserver(uriFor, false, contentObserver);
        this.contentObserver = contentObserver;
        // Only the value 1 shows the Wi-Fi icon; 0, which is also the fallback when the setting is
        // missing, or any other value shows the Wi-Fi-off icon.
        iconState.setValue(Settings.Global.getInt(context.getContentResolver(), "wifi_on", 0) == 1 ? DrawableRes.ic_baseline_wifi_24 : DrawableRes.ic_baseline_wifi_off_24);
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
