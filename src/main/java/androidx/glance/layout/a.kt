package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import easy.launcher.ComposeBridges

/** The shrunk name of glance's Row.kt, as the MRU widget's hub cases call it with an explicit composer. */
@Suppress("ClassName")
object a {
    private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }

    private fun vertical(value: Int): Alignment.Vertical = when (value) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }

    /**
     * Row(modifier, horizontalAlignment, verticalAlignment, content); the alignments by number
     * (0 start/top, 1 center, 2 end/bottom). Defaults mask: bit 0 modifier, 1 and 2 the alignments.
     */
    @JvmStatic
    fun c(
        modifier: GlanceModifier?,
        horizontalAlignment: Int,
        verticalAlignment: Int,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val rowModifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier
        val h = horizontal(if (defaults and 2 != 0) 0 else horizontalAlignment)
        val v = vertical(if (defaults and 4 != 0) 0 else verticalAlignment)
        ComposeBridges.compose(composer) {
            Row(modifier = rowModifier, horizontalAlignment = h, verticalAlignment = v) {
                // ComposableLambda's own invoke: a cast to the 3-ary function type fails Kotlin's arity check.
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
    }

    /** Spacer(modifier). Defaults mask: bit 0 modifier. */
    @JvmStatic
    fun d(modifier: GlanceModifier?, composer: Composer, changed: Int, defaults: Int) {
        val spacerModifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier
        ComposeBridges.compose(composer) {
            Spacer(spacerModifier)
        }
    }
}
