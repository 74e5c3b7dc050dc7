package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The shrunk name of material3's ButtonDefaults: its colours and content padding. */
object ProgressDefaults {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) with the theme's disabled colours
     * (the decompiled callers pass defaults 12: both disabled colours left out). Colours are packed
     * Compose colour values.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        ComposeBridges.compose(composer) {
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        }
        return colors!!
    }
}

/** The shrunk name of foundation's RoundedCornerShape factory. */
object ColorSpec {
    /** The default shape of this factory: the full circle (50% corners). */
    @JvmField
    val DEFAULT: Shape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(radius.dp) on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/**
 * Button content of ComposeHelpers.BottomSheetContent (kind 2): one line of text, the label's
 * string resource when [value] names one, else the number itself.
 */
class BottomSheetLambda(private val value: Int, @Suppress("unused") private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            ComposeBridges.compose(composer) {
                Text(if (value ushr 24 != 0) stringResource(value) else value.toString())
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
