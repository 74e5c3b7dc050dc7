@file:JvmName("SearchComposables")
@file:JvmMultifileClass

package easy.launcher

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

/**
 * An icon loaded from [uri] (Coil), drawn with [colorFilter]; [placeholder] shows while it loads
 * and, when [error] is null, also when it fails or the uri is null. Runs in the composition of
 * [composer]; [changed] and [defaults] are the caller's Compose flags.
 */
fun UriIcon(
    uri: Uri?,
    modifier: Modifier,
    placeholder: Painter?,
    contentDescription: String?,
    error: Painter?,
    colorFilter: ColorFilter?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    ComposeBridges.compose(composer) {
        AsyncImage(
            model = uri,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error ?: placeholder,
            fallback = error ?: placeholder,
            colorFilter = colorFilter,
        )
    }
}
