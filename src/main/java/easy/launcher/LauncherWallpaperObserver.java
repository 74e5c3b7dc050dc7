/*
 * Ties a wallpaper-colors listener to the launcher activity's lifecycle and recreates the activity
 * on resume when asked. The constructor adds this observer to the activity's lifecycle. onCreate
 * registers the listener with WallpaperManager on the main looper, and onDestroy unregisters it.
 * The activity is held through a SoftReference, so each callback skips its work once the reference
 * is cleared.
 */
package easy.launcher;

import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.SoftReference;

import timber.log.Timber;

public final class LauncherWallpaperObserver implements DefaultLifecycleObserver {

    public final SoftReference<Launcher> activityRef;
    /**
     * Listener registered for wallpaper color changes while the launcher exists.
     */
    public final WallpaperColorChangeListener wallpaperColorListener;

    /**
     * Set outside this class and consumed by onResume, which recreates the activity once and
     * clears the flag even if the activity is gone.
     */
    public boolean recreateOnResume;

    public LauncherWallpaperObserver(Launcher activity) {
        this.activityRef = new SoftReference<>(activity);
        this.wallpaperColorListener = new WallpaperColorChangeListener(activity, this);
        // A lifecycle already past CREATED replays onCreate to a newly added observer, so the
        // listener still gets registered.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Timber.Forest.d("onCreate: ");

        Launcher activityContext = this.activityRef.get();
        if (activityContext != null) {
            Object systemService = activityContext.getSystemService(WallpaperManager.class);
            if (systemService == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ((WallpaperManager) systemService).addOnColorsChangedListener(
                    wallpaperColorListener,
                    new Handler(Looper.getMainLooper())
            );
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Timber.Forest.d("onDestroy: ");

        Launcher activityContext = this.activityRef.get();
        if (activityContext != null) {
            Object systemService = activityContext.getSystemService(WallpaperManager.class);
            if (systemService == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ((WallpaperManager) systemService).removeOnColorsChangedListener(wallpaperColorListener);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Timber.Forest.d(StringUtils.appendBoolean("onResume: recreateOnResume = ", this.recreateOnResume));

        if (this.recreateOnResume) {
            Launcher launcher = this.activityRef.get();
            if (launcher != null) {
                launcher.recreate();
            }
            this.recreateOnResume = false;
        }
    }
}
