package easy.launcher

import android.os.Bundle

/** Bundles of the screens' arguments. */
object BundleUtils {
    /** A Bundle holding [pairs], each key with its value (see androidx.core.os.bundleOf). */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** The platform paint behind a Compose [paint]. */
    @JvmStatic
    fun toPaint(paint: androidx.compose.ui.graphics.Paint): android.graphics.Paint = paint.asFrameworkPaint()

    /**
     * A clickable material3 card ([CardComposables.card]) around [content] (a ColumnScope
     * composable): [onClick] runs on a tap; [enabled] counts only when not defaulted (bit 4 of
     * [defaults]); shape, colours, elevation and border are the theme's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableContainer(onClick: Function0<Unit>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                           elevation: Any?, border: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        CardComposables.card(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
    }
}
