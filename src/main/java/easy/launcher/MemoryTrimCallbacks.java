/*
 * Responds to system memory signals by freeing caches: a trim level of moderate or higher, or a
 * low-memory call, both run releaseCaches on the application it was built with.
 */
package easy.launcher;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;

import timber.log.Timber;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final LauncherApplication application;
    public MemoryTrimCallbacks(LauncherApplication application) {
        super();
        this.application = application;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // Levels below TRIM_MEMORY_MODERATE, such as TRIM_MEMORY_UI_HIDDEN, are ignored, while
        // TRIM_MEMORY_MODERATE and TRIM_MEMORY_COMPLETE release the caches.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            Timber.Forest.d("ProcessMemoryTrimCallbacks.onTrimMemory: level=%d \u2014 releasing caches", level);
            releaseCaches();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        Timber.Forest.d("ProcessMemoryTrimCallbacks.onLowMemory \u2014 releasing caches");
        releaseCaches();
    }

    /**
     * Frees SQLite's spare memory, empties the Coil image loader's memory cache when one is
     * configured, and clears the shared IconBitmapCache for this application.
     */
    public final void releaseCaches() {
        SQLiteDatabase.releaseMemory();
        LauncherApplication launcherApplication = this.application;
        MemoryCache memoryCache = SingletonImageLoader.get(launcherApplication).getMemoryCache();
        if (memoryCache != null) {
            memoryCache.clear();
        }
        ((IconBitmapCache) IconBitmapCache.Companion.getInstance(launcherApplication)).clear();
    }
}
