/*
 * Quick-setting tile for airplane mode that always reports itself supported, opens the
 * airplane-mode settings screen, and tracks the global airplane_mode_on setting.
 * internalStartListening registers a ToggleObserver on that setting's URI, stores it in
 * contentObserver and sets iconState from the current value. stopListening unregisters whatever
 * observer is stored and clears the field, so it does nothing if listening never started.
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

public final class AirplaneModeQuickSetting extends QuickSettingTile {
    public static final int stability;
    public ToggleObserver contentObserver;

    static {
        stability = 0;
    }

    public AirplaneModeQuickSetting(String id, int iconRes, int labelRes) {
        super(id, iconRes, labelRes);
    }

    @Override
    public final boolean isSupported(Context context) {
        return true;
    }

    @Override
    public final Intent createSettingsIntent(Context context) {
        return new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
    }

    @Override
    public final void internalStartListening(Context context, Handler handler) {
        Uri uriFor = Settings.Global.getUriFor("airplane_mode_on");
        ToggleObserver contentObserver = new ToggleObserver(context.getContentResolver(), handler, new AirplaneInternalStartListening1(this));
        context.getContentResolver().registerContentObserver(uriFor, false, contentObserver);
        this.contentObserver = contentObserver;
        // Only the value 1 counts as on; 0, which is also the fallback when the setting is absent,
        // or any other value shows the inactive icon.
        iconState.setValue(Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1 ? DrawableRes.ic_baseline_airplanemode_active_24 : DrawableRes.ic_baseline_airplanemode_inactive_24);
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
