/*
 * Activity lifecycle callbacks that act on a cache reached through an image loader, but only when
 * a scale read from the loader's default extras differs from 1.0. The constructor reads that scale
 * once. onActivityStarted calls trimMemoryCache, which unregisters these callbacks, resolves the
 * loader through the owner's weak reference and passes the cache store's current size to
 * setExpiry. Every other lifecycle event is ignored.
 */
package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTrimCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TrimOwner owner;
    public final double cacheScale;

    public ActivityTrimCallbacks(TrimOwner owner, coil3.a imageLoader) {
        this.owner = owner;
        Options2 options2 = imageLoader.a;
        Extras extras = options2.defaults.extras;
        ColorProvider scaleKey = CoilKeys.scaleKey;
        Object value = extras.data.get(scaleKey);
        // An absent key gives a scale of 1.0, and with that scale trimMemoryCache does nothing.
        if (value == null) {
            value = 1.0;
        }
        this.cacheScale = ((Number) value).doubleValue();
    }

    public final void trimMemoryCache(Context context) {
        if (this.cacheScale != 1.0) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            TrimOwner owner = this.owner;
            WeakReference reference = (WeakReference) owner.imageLoaderRef;
            coil3.a loader = (coil3.a) reference.get();
            // The weak reference may already be cleared; in that case the owner is cleared and
            // nothing else happens.
            if (loader == null) {
                owner.clear();
                return;
            }
            CacheResetter cacheResetter = loader.d();
            if (cacheResetter != null) {
                long size;
                Object lock = cacheResetter.lock;
                // The size is read while holding the resetter's lock, and setExpiry is then called
                // outside the lock with that snapshot.
                synchronized (lock) {
                    size = cacheResetter.store.size;
                }
                cacheResetter.setExpiry(size);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only start events run the check; while the scale is 1.0, each start runs it again and it
        // does nothing.
        trimMemoryCache(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
