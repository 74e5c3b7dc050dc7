/*
 * Modifier element carrying a fixed width and height into a node of type d: create makes a new
 * node holding both values, and update rewrites them on an existing node.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo
import com.airbnb.lottie.compose.d

data class LottieAnimationSize(
    val width: Int,
    val height: Int
) : ModifierNodeElement<d>() {
    override fun create() = d().apply {
        a = width
        b = height
    }

    override fun d.update() {
        this.a = width
        this.b = height
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "Lottie Size"
        properties["width"] = width
        properties["height"] = height
    }

    override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}
