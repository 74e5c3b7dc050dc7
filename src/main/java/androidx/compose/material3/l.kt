@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The shrunk name under which the app's decompiled code names material3's IndicatorLineNode (the
 * text field indicator/outline draw node, internal to material3 1.4).
 */
internal typealias l = IndicatorLineNode

/**
 * IndicatorLineNode keeps its colour animation, focus flag and redraw trigger private
 * (material3 1.4); the app's decompiled draw and focus code reaches them here by reflection.
 */
internal object IndicatorLineNodeFields {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        IndicatorLineNode::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private fun method(name: String): Lazy<Method> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        IndicatorLineNode::class.java.getDeclaredMethod(name).apply { isAccessible = true }
    }

    private val colorAnimatableField = field("colorAnimatable")
    private val focusedField = field("focused")
    private val invalidateIndicatorMethod = method("invalidateIndicator")

    /** The animated indicator colour. */
    @Suppress("UNCHECKED_CAST")
    fun colorAnimatable(node: IndicatorLineNode): Animatable<Color, AnimationVector4D> =
        colorAnimatableField.value.get(node) as Animatable<Color, AnimationVector4D>

    /** Whether the text field is focused, as the node last saw it. */
    fun focused(node: IndicatorLineNode): Boolean = focusedField.value.getBoolean(node)

    fun setFocused(node: IndicatorLineNode, focused: Boolean) = focusedField.value.setBoolean(node, focused)

    /** Restarts the colour and width animations for the current state. */
    fun invalidateIndicator(node: IndicatorLineNode) {
        invalidateIndicatorMethod.value.invoke(node)
    }
}

/** IndicatorLineNode.colorAnimatable under its shrunk name. */
internal val IndicatorLineNode.k: Animatable<Color, AnimationVector4D>
    get() = IndicatorLineNodeFields.colorAnimatable(this)

/** IndicatorLineNode.focused under its shrunk name. */
internal var IndicatorLineNode.h_2: Boolean
    get() = IndicatorLineNodeFields.focused(this)
    set(value) = IndicatorLineNodeFields.setFocused(this, value)

/** IndicatorLineNode.invalidateIndicator() under its shrunk name. */
internal fun IndicatorLineNode.w0() = IndicatorLineNodeFields.invalidateIndicator(this)

/** The animation's current colour (Animatable.value) under its shrunk name. */
@JvmName("colorValue")
internal fun Animatable<Color, AnimationVector4D>.e(): Color = value
