package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 button defaults with packed colours and the composer passed by hand. */
object ButtonStyles {
    @JvmField
    val padding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors {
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
