/*
 * Builds launcher icons for app activities. It loads an activity's icon at a given density on the
 * IO dispatcher and may swap in a themed monochrome layer. It then splits the result into
 * background and foreground IconLayers, and badges it when the icon belongs to another user
 * profile. The grayscale map is parsed once from an XML resource when the provider is built, and
 * is consulted only when an adaptive icon has no monochrome layer of its own. getIcon,
 * getIconOrNullIfSystemDefault and getIconForPackage all go through getBadgedIcon, which calls
 * applyMonochrome.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Process
import android.os.UserHandle
import easy.launcher.GrayscaleIconEntry
import easy.launcher.IconLayers
import easy.launcher.Preferences2
import easy.launcher.R
import easy.launcher.SingletonHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class IconProvider(context: Context) {

    // Package name -> monochrome drawable for apps whose adaptive icon has none
    private val grayscaleIcons: Map<String, GrayscaleIconEntry> = runCatching {
        // Any failure while reading or parsing the XML is swallowed by runCatching and leaves the
        // map empty, so theming then relies only on the icons' own monochrome layers.
        val map = HashMap<String, GrayscaleIconEntry>()
        context.resources.getXml(R.xml.grayscale_icon_map).use { parser ->
            val depth = parser.depth
            var type: Int
            // Skips ahead to the root element's start tag, or to the end of the document if there
            // is none.
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            do {
                type = parser.next()
                if (type == XmlPullParser.START_TAG && "icon" == parser.name) {
                    val packageName = parser.getAttributeValue(null, "package")
                    // The default of 0 is returned when the attribute is missing, and the check
                    // below then drops the entry; a later entry for the same package overwrites an
                    // earlier one.
                    val drawable = parser.getAttributeResourceValue(null, "drawable", 0)
                    if (packageName.isNotEmpty() && drawable != 0) {
                        map[packageName] = GrayscaleIconEntry(drawable)
                    }
                }
            } while ((type != XmlPullParser.END_TAG || parser.depth > depth) && type != XmlPullParser.END_DOCUMENT)
        }
        map
    }.getOrDefault(emptyMap())

    private val launcherApps: LauncherApps = checkNotNull(context.getSystemService(LauncherApps::class.java))
    /**
     * getBadgedIcon compares icon owners against this handle to decide whether a user badge is
     * needed.
     */
    private val myUserHandle: UserHandle = Process.myUserHandle()
    private val packageManager: PackageManager = context.packageManager
    /** The context it was made with (its extension files read the package manager and launcher apps from it). */
    internal val providerContext: Context = context

    /**
     * The context passed here, not the one the provider was built with, supplies preferences,
     * colours and the package manager used for badging.
     */
    suspend fun getIcon(context: Context, launcherActivityInfo: LauncherActivityInfo, iconDpi: Int, userHandle: UserHandle): Drawable? {
        return withContext(Dispatchers.IO) {
            getBadgedIcon(
                this@IconProvider,
                context,
                launcherActivityInfo.getIcon(iconDpi),
                launcherActivityInfo.componentName.packageName,
                userHandle
            )
        }
    }

    /**
     * Returns null when the application declares no icon resource (applicationInfo.icon is 0), so
     * callers can tell apart apps that rely on the system default icon.
     */
    suspend fun getIconOrNullIfSystemDefault(context: Context, launcherActivityInfo: LauncherActivityInfo, iconDpi: Int, userHandle: UserHandle): Drawable? {
        return withContext(Dispatchers.IO) {
            if (launcherActivityInfo.applicationInfo.icon == 0) {
                null
            } else {
                getBadgedIcon(
                    this@IconProvider,
                    context,
                    launcherActivityInfo.getIcon(iconDpi),
                    launcherActivityInfo.componentName.packageName,
                    userHandle
                )
            }
        }
    }

    /**
     * Uses the icon's own monochrome layer if it has one, otherwise one from the grayscale map; if
     * neither exists the icon is returned unchanged.
     */
    fun applyMonochrome(context: Context, icon: AdaptiveIconDrawable, packageName: String): AdaptiveIconDrawable {
        var adaptiveIcon: AdaptiveIconDrawable = icon
        if (adaptiveIcon.monochrome == null) {
            val entry: GrayscaleIconEntry? = grayscaleIcons[packageName]
            if (entry != null) {
                val background: Drawable? = adaptiveIcon.background
                val foreground: Drawable? = adaptiveIcon.foreground
                val resId = entry.drawable
                // The mapped resource is used only if its type is drawable; otherwise the rebuilt
                // icon has no monochrome layer and is returned untinted.
                val mono: Drawable? = if (context.resources.getResourceTypeName(resId) == "drawable") {
                    context.resources.getDrawable(resId).mutate()
                } else {
                    null
                }
                var monochrome: Drawable? = null
                // With getExtraInsetFraction at 0.25, the outer inset is 0.25 / (0.5 + 1) ≈ 0.167
                // per side, wrapped around the inner 20% inset.
                if (mono != null) {
                    // Shrink the glyph, then compensate for the adaptive icon's extra inset
                    monochrome = InsetDrawable(
                        InsetDrawable(mono, 0.2f),
                        AdaptiveIconDrawable.getExtraInsetFraction() / (AdaptiveIconDrawable.getExtraInsetFraction() * 2 + 1f)
                    )
                }
                adaptiveIcon = AdaptiveIconDrawable(background, foreground, monochrome)
            }
        }
        if (adaptiveIcon.monochrome != null) {
            // mutate() keeps the tint below from changing drawable state shared with other copies
            // of the same icon.
            val drawable: Drawable? = (adaptiveIcon.mutate() as AdaptiveIconDrawable).monochrome
            if (drawable != null) {
                // colors[0] becomes a flat background and the glyph, tinted with colors[1], the
                // foreground of a new two-layer icon; the app's own background and foreground are
                // dropped.
                val colors = IntArray(2)
                colors[0] = context.resources.getColor(R.color.primaryBackground)
                colors[1] = context.resources.getColor(R.color.primaryForeground)
                val tinted: Drawable = drawable.mutate()
                tinted.setTint(colors[1])
                return AdaptiveIconDrawable(ColorDrawable(colors[0]), tinted)
            }
        }
        return adaptiveIcon
    }

    companion object {
        val holder = SingletonHolder { context: Context -> IconProvider(context) }

        /** The process-wide instance, built on first use from the application context. */
        @JvmStatic
        fun getInstance(context: Context): IconProvider = holder.get(context)

        fun getBadgedIcon(iconProvider: IconProvider, context: Context, drawable: Drawable, packageName: String, userHandle: UserHandle): Drawable {
            // Theming applies only to adaptive icons on API 33 (TIRAMISU) or later, and only when
            // themed icons are enabled in preferences.
            val icon: Drawable = if (drawable is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Preferences2.getInstance(context).isThemedIconsEnabled()) {
                iconProvider.applyMonochrome(context, drawable, packageName)
            } else drawable

            val layers = icon.toIconLayers()
            // Icons for another profile go through PackageManager.getUserBadgedIcon; icons of the
            // current profile are returned as the bare IconLayers.
            return if (userHandle != iconProvider.myUserHandle) {
                context.packageManager.getUserBadgedIcon(layers, userHandle)
            } else {
                layers
            }
        }

        suspend fun getIconForPackage(iconProvider: IconProvider, context: Context, packageName: String): Drawable? {
            val iconDpi = context.resources.displayMetrics.densityDpi
            val userHandle = iconProvider.myUserHandle
            return withContext(Dispatchers.IO) {
                // Takes the first launchable activity the package has in the current profile, at
                // the display's density; a package with none yields null.
                val info = iconProvider.launcherApps.getActivityList(packageName, userHandle).firstOrNull()
                    ?: return@withContext null
                getBadgedIcon(iconProvider, context, info.getIcon(iconDpi), packageName, userHandle)
            }
        }

        /**
         * Adaptive layers are recreated from their constant state and mutated, so changing them
         * leaves the source icon untouched; a layer without a constant state becomes null. The
         * legacy inset 0.16666666 is 0.25 / (2 × 0.25 + 1), the same value the monochrome path
         * computes.
         */
        private fun Drawable.toIconLayers(): IconLayers = when (this) {
            is AdaptiveIconDrawable -> IconLayers(
                background = background?.constantState?.newDrawable()?.mutate(),
                foreground = foreground?.constantState?.newDrawable()?.mutate()
            )

            // Legacy icons are inset by the adaptive icon's extra inset fraction
            else -> IconLayers(
                background = ColorDrawable(Color.TRANSPARENT),
                foreground = InsetDrawable(this, 0.16666666f)
            )
        }
    }
}
