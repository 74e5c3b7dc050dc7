package easy.launcher

import android.content.Context
import android.content.pm.LauncherApps
import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options
import easy.launcher.coil.MruEntryUiModelFetcher
import easy.launcher.theme.icons.IconProvider

/**
 * Lets coil load the icon of a recently used app entry ([MruEntryUiModel]), looked up in
 * LauncherApps for the entry's user profile.
 */
class ShortcutIconFetcherFactory(private val context: Context) : Fetcher.Factory<MruEntryUiModel> {
    override fun create(data: MruEntryUiModel, options: Options, imageLoader: ImageLoader): Fetcher =
        MruEntryUiModelFetcher(
            context,
            checkNotNull(context.getSystemService(LauncherApps::class.java)),
            IconBitmapCache.getInstance(context),
            IconProvider.holder.get(context),
            context.resources.displayMetrics.densityDpi,
            iconSizePx(context, options),
            data,
        )
}
