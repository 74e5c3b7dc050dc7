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
}
