package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.ui.screen.SplashScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SplashText: recomposes it with the same arguments when its scope is
 * invalidated (the composer and changed flags come from the recomposer).
 */
public final class SplashTextUpdater implements Function2 {
    public final long bgColor;
    public final long contentColor;
    public final float textScale;
    public final String deviceName;
    public final int changed;

    public SplashTextUpdater(long bgColor, long contentColor, float textScale, String deviceName, int changed) {
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.textScale = textScale;
        this.deviceName = deviceName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SplashScreens.SplashText(this.bgColor, this.contentColor, this.textScale, this.deviceName, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
