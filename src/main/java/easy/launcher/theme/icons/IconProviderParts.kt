package easy.launcher.theme.icons

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.UserHandle
import easy.launcher.IconLayers

// The IconProvider members its extension files (BadgedIconFromInfo, IconOrNullIfSystemDefault,
// IconProviderGetIconFallback) call by the names of the class's own private ones.

/** [drawable] themed and badged for [userHandle] (IconProvider.getBadgedIcon); null stays null. */
internal fun IconProvider.getBadgedIcon(context: Context, drawable: Drawable?, packageName: String, userHandle: UserHandle): Drawable? =
    drawable?.let { IconProvider.getBadgedIcon(this, it, packageName, userHandle, context) }

private fun IconProvider.Companion.getBadgedIcon(provider: IconProvider, drawable: Drawable, packageName: String, userHandle: UserHandle, context: Context) =
    getBadgedIcon(provider, context, drawable, packageName, userHandle)

/** The package manager and launcher apps of the provider's context (the class keeps its own privately). */
internal val IconProvider.packageManager: PackageManager get() = providerContext.packageManager
internal val IconProvider.launcherApps: LauncherApps get() = checkNotNull(providerContext.getSystemService(LauncherApps::class.java))

/** [applyMonochrome] under the argument name the fallback lookup passes. */
internal fun IconProvider.applyMonochrome(context: Context, mutableDrawable: AdaptiveIconDrawable, packageName: String): AdaptiveIconDrawable =
    applyMonochrome(context, icon = mutableDrawable, packageName = packageName)

/** The icon as background and foreground layers, legacy icons inset as adaptive ones are (IconProvider's own rule). */
internal fun Drawable.toIconLayers(): Drawable = when (this) {
    is AdaptiveIconDrawable -> IconLayers(
        background = background?.constantState?.newDrawable()?.mutate(),
        foreground = foreground?.constantState?.newDrawable()?.mutate(),
    )
    else -> IconLayers(background = ColorDrawable(Color.TRANSPARENT), foreground = InsetDrawable(this, 0.16666666f))
}

/** The shape preview of [IconShapeListPreference]: [cornerShape] filled and outlined. */
internal fun OutlinedShapeDrawable(context: Context, cornerShape: easy.launcher.CornerShape): Drawable =
    easy.launcher.OutlinedShapeDrawable(context, cornerShape)
