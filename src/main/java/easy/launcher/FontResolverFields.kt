@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceRequest

/**
 * Compose's FontFamilyResolverImpl pieces as CallbackDispatcher2's font-loading kind reads them:
 * the font-list adapter tried first (asyncLoader), the platform loader (resourceLoader) and the
 * default-typeface factory (platformResolver). The two adapters are private there, so they are
 * read by reflection (as BalloonFlags does).
 */
internal object FontResolverFields {
    private fun field(owner: FontFamilyResolverImpl, name: String): Any? =
        FontFamilyResolverImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    val FontFamilyResolverImpl.asyncLoader: FontListFontFamilyTypefaceAdapter
        get() = field(this, "fontListFontFamilyTypefaceAdapter") as FontListFontFamilyTypefaceAdapter

    val FontFamilyResolverImpl.resourceLoader: PlatformFontLoader
        get() = platformFontLoader

    @Suppress("UNCHECKED_CAST")
    val FontFamilyResolverImpl.platformResolver: (TypefaceRequest) -> Any
        get() = field(this, "createDefaultTypeface") as (TypefaceRequest) -> Any
}

/** The platform's typefaces: [family] (the default family when null) at a weight and style. */
object PlatformTypefaceFactory {
    private val typefaces: PlatformTypefaces = androidx.compose.ui.text.font.PlatformTypefaces()

    fun createTypeface(family: GenericFontFamily?, weight: FontWeight, style: FontStyle): android.graphics.Typeface =
        if (family == null) typefaces.createDefault(weight, style) else typefaces.createNamed(family, weight, style)
}
