package easy.launcher;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/**
 * The launcher's wallpaper colour listener: a colour change asks its observer to recreate the
 * launcher on the next resume, so the theme picks up the new colours.
 */
public final class WallpaperColorChangeListener implements WallpaperManager.OnColorsChangedListener {
    public final LauncherWallpaperObserver observer;

    public WallpaperColorChangeListener(Launcher launcher, LauncherWallpaperObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        this.observer.recreateOnResume = true;
    }
}
