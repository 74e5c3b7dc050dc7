package androidx.glance.text

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import easy.launcher.ComposeBridges
import easy.launcher.GlanceTextStyle

/** The shrunk name of glance's Text.kt, as the decompiled widget code calls it with an explicit composer. */
@Suppress("ClassName")
object a {
    /** Text(text, modifier, style, maxLines). Defaults mask: bit 1 modifier, 2 style, 3 maxLines. */
    @JvmStatic
    fun a(text: String, modifier: GlanceModifier?, style: GlanceTextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
        val textModifier = if (defaults and 2 != 0 || modifier == null) GlanceModifier else modifier
        val textStyle = if (defaults and 4 != 0 || style == null) TextDefaults.defaultTextStyle else style.toTextStyle()
        val lines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines
        ComposeBridges.compose(composer) {
            Text(text, textModifier, textStyle, lines)
        }
    }
}
