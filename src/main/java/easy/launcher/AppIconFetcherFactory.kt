package easy.launcher

import android.app.ActivityManager
import android.content.Context
import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options
import coil3.size.pxOrElse
import easy.launcher.coil.LauncherAppWrapperFetcher
import easy.launcher.theme.icons.IconProvider

/**
 * Lets coil load the icon of a [LauncherAppWrapper]: the icon comes from LauncherApps through
 * [IconProvider] and is rendered at the requested width, or at the launcher icon size when the
 * request has no fixed size.
 */
class AppIconFetcherFactory(private val context: Context) : Fetcher.Factory<LauncherAppWrapper> {
    override fun create(data: LauncherAppWrapper, options: Options, imageLoader: ImageLoader): Fetcher =
        LauncherAppWrapperFetcher(
            context,
            IconBitmapCache.getInstance(context),
            IconProvider.holder.get(context),
            context.resources.displayMetrics.densityDpi,
            iconSizePx(context, options),
            data,
        )
}

/**
 * The request's width in pixels, or the system's launcher icon size when the width is undefined.
 */
internal fun iconSizePx(context: Context, options: Options): Int =
    options.size.width.pxOrElse {
        context.getSystemService(ActivityManager::class.java)?.launcherLargeIconSize
            ?: context.resources.displayMetrics.densityDpi * 48 / 160
    }
