package androidx.compose.material3.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the app's decompiled code reaches material3's content-colour
 * providers. [c] provides [color] (a packed Color) as LocalContentColor to [content].
 */
@Suppress("ClassName")
object r {
    @JvmStatic
    fun c(color: Long, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                content(currentComposer, 0)
            }
        }
    }
}
