package easy.launcher.workspace.model;

import android.content.ContentResolver;
import android.provider.Settings;

import easy.launcher.DrawableRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi tile's setting observer callback: on every change of "wifi_on" the tile's icon
 * follows it (1 is on; a missing setting reads 0, off).
 */
public final class QuickSetting$Wifi$internalStartListening$1 implements Function1 {
    public final WifiQuickSetting tile;

    public QuickSetting$Wifi$internalStartListening$1(WifiQuickSetting tile) {
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object resolver) {
        boolean on = Settings.Global.getInt((ContentResolver) resolver, "wifi_on", 0) == 1;
        tile.iconState.setValue(on ? DrawableRes.ic_baseline_wifi_24 : DrawableRes.ic_baseline_wifi_off_24);
        return Unit.INSTANCE;
    }
}
