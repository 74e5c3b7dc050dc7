package easy.launcher

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's ButtonDefaults.buttonColors() read in the caller's composition. */
object ButtonColorDefaults {
    @JvmStatic
    fun colors(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        ComposeBridges.compose(composer) { colors = ButtonDefaults.buttonColors() }
        return colors!!
    }
}

/** ButtonColors.copy with a new container and content colour (the disabled colours are kept). */
object ButtonColorSet {
    @JvmStatic
    fun withColors(colors: ButtonColors, containerColor: Color, contentColor: Color): ButtonColors =
        colors.copy(containerColor = containerColor, contentColor = contentColor)
}

/** material3's default button shape (fully rounded ends), as the debug screen's option buttons take it. */
object ButtonShapes {
    @JvmField
    val defaultShape: Shape = CircleShape
}
