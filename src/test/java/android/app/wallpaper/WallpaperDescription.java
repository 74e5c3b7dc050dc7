package android.app.wallpaper;

/**
 * Test host only: an empty stand-in for Android 16's wallpaper description. Robolectric 4.18.1's
 * wallpaper shadow names this class in its method signatures, and the SDK 35 framework lacks it, so
 * WallpaperManager could not be loaded on the test host without it. Nothing creates one.
 */
public final class WallpaperDescription {
}
