/*
 * Extends TextPaint with cached Compose-style drawing state so that each setter touches the paint
 * only when its input changed. Each setter compares against a stored field first and returns early
 * on a match. Color and brush share state: setColor drops the cached shader and setBrush clears
 * colorState, so switching between them is not skipped. Native calls go through a NativePaint
 * wrapper that getNativePaint creates on first use.
 */
package easy.launcher

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import kotlin.NoWhenBranchMatchedException

class ComposePaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var shadow: Shadow? = null

    // Paint wrapper bound to this TextPaint, created on first use.
    @JvmField
    var internalPaint: NativePaint? = null

    /**
     * The wrapper is created once and reused, so every setter drives the same object bound to this
     * paint.
     */
    fun getNativePaint(): DrawPaint =
        internalPaint ?: NativePaint(this).also {
            internalPaint = it
        }

    @JvmField
    var colorInt: Int = 0
    /**
     * colorInt starts at 0, so a first call with color 0 makes no native call.
     */
    fun setColorInt(color: Int) {
        if (color != colorInt) {
            getNativePaint().setNativeColor(color)
            colorInt = color
        }
    }

    @JvmField
    var shaderState: State<Shader?>? = null
    @JvmField
    var brushSize: Size? = null
    // Brush the current shader was created from.
    @JvmField
    var originalBrush: Brush? = null

    /**
     * A null brush drops the shader, and a solid brush becomes a plain color with alpha applied.
     * Any other brush gets a shader rebuilt only when the brush or size changed and the size is
     * specified; otherwise the previous shader is reused.
     */
    fun setBrush(brush: Brush?, size: Size, alpha: Float) {
        if (brush == null) {
            shaderState = null
            originalBrush = null
            brushSize = null
            setShader(null)
        } else if (brush is SolidColorBrush) {
            setColor(applyAlpha(alpha, brush.value))
        } else if (brush is BrushBase) {
            val shaderInvalid =
                originalBrush != brush || brushSize != size

            // 0x7FC000007FC00000 is the packed value of an unspecified size
            if (shaderInvalid && size.packedValue != 0x7FC000007FC00000L) {
                originalBrush = brush
                brushSize = size
                val tmpShaderState =
                    androidx.compose.runtime.j.e {
                        brush.createShader(size)
                    }
                shaderState = tmpShaderState
            }
            getNativePaint().setNativeShader(shaderState?.value)
            // Cleared so that a later setColor with the same color is not skipped as unchanged.
            colorState = null
            setAlpha(alpha)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    @JvmField
    var colorState: Color? = null
    /**
     * Skips an equal or unspecified color. Otherwise it applies the color and drops the brush
     * cache, so a later setBrush rebuilds its shader.
     */
    fun setColor(color: Color) {
        if (
            colorState != color &&
            // 16UL marks an unspecified color
            color.value != 16UL
        ) {
            colorState = color
            setColor(color.toArgb())
            // nullify shader & brush as they are now drawn with a
            // single solid color
            shaderState = null
            originalBrush = null
            brushSize = null
            setShader(null)
        }
    }

    @JvmField
    var drawStyle: DrawStyle? = null
    /**
     * A null style keeps the current one, and an equal one is skipped before any native call.
     */
    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (
            drawStyle == null ||
            this.drawStyle == drawStyle
        ) {
            return
        }
        this.drawStyle = drawStyle
        when (drawStyle) {
            Fill -> style = Paint.Style.FILL
            is Stroke -> {
                // 1 selects the stroke painting style
                getNativePaint().setNativeStyle(1)
                getNativePaint().setNativeStrokeWidth(drawStyle.width)
                (getNativePaint() as NativePaint).paint.strokeMiter = drawStyle.miter
                getNativePaint().setNativeStrokeCap(drawStyle.cap)
                getNativePaint().setNativeStrokeJoin(drawStyle.join)
                getNativePaint().setNativePathEffect(drawStyle.pathEffect)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A zero blur is raised to Float.MIN_VALUE because Paint.setShadowLayer treats
                // radius 0 as removing the shadow. The offset packs x in its high 32 bits and y in
                // its low 32, so 0x4000000040400000 gives x 2.0 and y 3.0.
                setShadowLayer(
                    if (shadow.blurRadius == 0.0f) Float.MIN_VALUE else shadow.blurRadius,
                    Float.fromBits((shadow.offset.packedValue shr 32).toInt()),
                    Float.fromBits((shadow.offset.packedValue and 0xffffffffL).toInt()),
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration != null && this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // bit 1 is underline, bit 2 is line-through
            val mask = textDecoration.mask
            // OR-ing in a bit leaves the mask unchanged only if that bit is already set. Mask 3
            // therefore turns on both flags, and mask 0 clears both.
            this.isUnderlineText = (mask or 1) == mask
            this.isStrikeThruText = (mask or 2) == mask
        }
    }
}
