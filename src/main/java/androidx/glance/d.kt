package androidx.glance

import androidx.compose.runtime.Composer
import androidx.glance.layout.ContentScale
import easy.launcher.ComposeBridges

/** The shrunk name of glance's Image.kt, as the decompiled widget code calls it with an explicit composer. */
@Suppress("ClassName")
object d {
    /**
     * Image(provider, contentDescription, modifier, contentScale, colorFilter). The app's
     * BitmapImageProvider is handed on as glance's own bitmap provider, which the widget renderer
     * knows. Defaults mask: bit 2 modifier, 3 contentScale (Fit), 4 colorFilter.
     */
    @JvmStatic
    fun a(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier?,
        contentScale: Int,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val real = if (provider is easy.launcher.BitmapImageProvider) ImageProvider(provider.bitmap) else provider
        val imageModifier = if (defaults and 4 != 0 || modifier == null) GlanceModifier else modifier
        val scale = if (defaults and 8 != 0) ContentScale.Fit else ContentScale(contentScale)
        ComposeBridges.compose(composer) {
            Image(real, contentDescription, imageModifier, scale, if (defaults and 16 != 0) null else colorFilter)
        }
    }
}
