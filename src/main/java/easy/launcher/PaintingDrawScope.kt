/*
 * Draws onto whatever canvas drawParams holds at call time. The scope starts with
 * UnsupportedCanvasImpl.INSTANCE, default density, left-to-right layout and zero size. Two cached
 * paints back all draws: fillPaint for DrawStyleFill, and strokePaint for StrokeStyle and lines,
 * both created on first use. Solid-colour draws pass through configureColorPaint, and brush or
 * image draws through configurePaint. Both get their paint from resolvePaint and then set only the
 * properties that differ. Because the paints are reused, each path resets the shader, colour
 * filter and blend mode an earlier draw may have left behind.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class PaintingDrawScope : DrawScope {
    /**
     * resolvePaint creates this on the first fill draw and keeps it for the scope's lifetime; its
     * style is set only once, on creation.
     */
    var fillPaint: AndroidPaint? = null
    /**
     * drawLine and every StrokeStyle draw share this paint, so each of them rewrites width, cap,
     * miter, join and path effect instead of relying on what the previous draw left.
     */
    var strokePaint: AndroidPaint? = null
    val drawParams: DrawParams
    override val drawContext: ScopeDrawContext

    init {
        val params = DrawParams()
        params.density = Preferences2.defaultDensity
        params.layoutDirection = LayoutDirection.Ltr
        params.canvas = UnsupportedCanvasImpl.INSTANCE
        // The packed size 0L decodes to a width and height of 0.0f.
        params.size = 0L
        drawParams = params
        drawContext = ScopeDrawContext(this)
    }

    override fun drawPath(path: DrawPath, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) {
        drawParams.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1))
    }

    override fun drawRect(color: Long, topLeft: Long, rectSize: Long, alpha: Float, style: DrawStyle, blendMode: Int) {
        val canvas = drawParams.canvas
        // Offsets and sizes pack x in the high and y in the low 32 bits
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // Worked example: topLeft holding 10f and 20f with rectSize 30f by 40f draws from (10, 20)
        // to (40, 60), since the canvas takes right and bottom edges rather than a size.
        canvas.drawRect(
            left,
            top,
            Float.fromBits((rectSize shr 32).toInt()) + left,
            Float.fromBits((rectSize and 0xffffffffL).toInt()) + top,
            configureColorPaint(this, color, style, alpha, blendMode),
        )
    }

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: DrawPathEffect?) {
        val canvas = drawParams.canvas
        // drawLine builds strokePaint itself instead of going through resolvePaint. A later
        // StrokeStyle draw therefore relies on resolvePaint comparing and restoring each stroke
        // property.
        var paint = strokePaint
        if (paint == null) {
            paint = PaintFactory.create()
            paint.setStyle(1)
            strokePaint = paint
        }
        val frameworkPaint = paint.paint
        // Each setter below runs only when the cached paint holds a different value. Colour,
        // shader, colour filter and blend mode are reset in case an earlier brush draw left them
        // on this shared paint.
        if (ColorConversions.toColor(frameworkPaint.color) != color) {
            paint.setColor(color)
        }
        if (paint.shader != null) {
            paint.setShader(null)
        }
        if (paint.colorFilter != null) {
            paint.setColorFilter(null)
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3)
        }
        if (frameworkPaint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }
        // Miter 4.0 and join 0 are forced because a previous StrokeStyle draw may have left its
        // own values on the shared paint.
        if (frameworkPaint.strokeMiter != 4.0f) {
            frameworkPaint.strokeMiter = 4.0f
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap)
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0)
        }
        if (paint.pathEffect != pathEffect) {
            paint.setPathEffect(pathEffect)
        }
        // Filter quality is raised only when bitmap filtering is off; a paint that is already
        // filtering is left as it is.
        if (!frameworkPaint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        canvas.drawLine(start, end, paint)
    }

    /**
     * Shared setup for brush and image draws. A brush configures the paint itself from alpha and
     * the scope size, while a null brush means plain black at the given alpha with no shader.
     */
    fun configurePaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ): DrawPaint {
        val drawPaint = resolvePaint(style)
        if (brush != null) {
            brush.applyTo(alpha, size, drawPaint)
        } else {
            val androidPaint = drawPaint as AndroidPaint
            val frameworkPaint = androidPaint.paint
            if (androidPaint.shader != null) {
                androidPaint.setShader(null)
            }
            val black = ColorValue.black
            if (ColorConversions.toColor(frameworkPaint.color) != black) {
                androidPaint.setColor(black)
            }
            // Alpha is compared after mapping the stored 0 to 255 value to a fraction, so a value
            // with no exact 8-bit match is set again on every call. For example, 0.5 is stored as
            // 127 or 128, and neither divides back to 0.5.
            if (frameworkPaint.alpha / 255.0f != alpha) {
                androidPaint.setAlpha(alpha)
            }
        }
        val androidPaint2 = drawPaint as AndroidPaint
        if (androidPaint2.colorFilter != colorFilter) {
            androidPaint2.setColorFilter(colorFilter)
        }
        if (androidPaint2.blendMode != blendMode) {
            androidPaint2.setBlendMode(blendMode)
        }
        // Bitmap filtering maps to 1 and no filtering to 0. When that equals filterQuality nothing
        // changes, so any filterQuality other than 0 or 1 reaches setFilterQuality on every call.
        if ((if (androidPaint2.paint.isFilterBitmap) 1 else 0) == filterQuality) {
            return drawPaint
        }
        androidPaint2.setFilterQuality(filterQuality)
        return drawPaint
    }

    fun drawImage(image: CanvasImage, colorFilter: TintColorFilter) {
        // Images always use the fill paint at full alpha, with the given tint as colour filter and
        // a fixed blend mode and filter quality.
        drawParams.canvas.drawImage(image, configurePaint(null, DrawStyleFill, 1.0f, colorFilter, 3, 1))
    }

    override val fontScale: Float
        get() = drawParams.density.fontScale

    override fun drawRect(brush: Brush, topLeft: Long, rectSize: Long, alpha: Float, style: DrawStyle, blendMode: Int) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawRect(
            left,
            top,
            Float.fromBits((rectSize shr 32).toInt()) + left,
            Float.fromBits((rectSize and 0xffffffffL).toInt()) + top,
            configurePaint(brush, style, alpha, null, blendMode, 1),
        )
    }

    override val density: Float
        get() = drawParams.density.density

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override fun drawCircle(radius: Float, color: Long, alpha: Float, center: Long) {
        // Circles are always filled; this method has no stroke variant.
        drawParams.canvas.drawCircle(radius, center, configureColorPaint(this, color, DrawStyleFill, alpha, 3))
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        arcSize: Long,
        alpha: Float,
        stroke: StrokeStyle,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // The arc's bounds are derived as in drawRect, and the arc is always drawn with the given
        // stroke style.
        canvas.drawArc(
            left,
            top,
            Float.fromBits((arcSize shr 32).toInt()) + left,
            Float.fromBits((arcSize and 0xffffffffL).toInt()) + top,
            startAngle,
            sweepAngle,
            configureColorPaint(this, color, stroke, alpha, 3),
        )
    }

    /**
     * Returns the cached paint for the style, creating it on first use. The fill paint only gets
     * its style once, while the stroke paint is synced to every StrokeStyle field on each call
     * because drawLine and all strokes share it.
     */
    fun resolvePaint(style: DrawStyle): DrawPaint {
        return when (style) {
            DrawStyleFill -> {
                var paint = fillPaint
                if (paint == null) {
                    paint = PaintFactory.create()
                    paint.setStyle(0)
                    fillPaint = paint
                }
                paint
            }
            is StrokeStyle -> {
                var stroke = strokePaint
                if (stroke == null) {
                    stroke = PaintFactory.create()
                    stroke.setStyle(1)
                    strokePaint = stroke
                }
                val underlyingPaint = stroke.paint
                if (underlyingPaint.strokeWidth != style.width) {
                    stroke.setStrokeWidth(style.width)
                }
                if (stroke.getStrokeCap() != style.cap) {
                    stroke.setStrokeCap(style.cap)
                }
                if (underlyingPaint.strokeMiter != style.miter) {
                    underlyingPaint.strokeMiter = style.miter
                }
                if (stroke.getStrokeJoin() != style.join) {
                    stroke.setStrokeJoin(style.join)
                }
                if (stroke.pathEffect != style.pathEffect) {
                    stroke.setPathEffect(style.pathEffect)
                }
                stroke
            }
        }
    }

    override fun drawImageRect(
        image: CanvasImage,
        sourceOffset: Long,
        sourceSize: Long,
        destinationSize: Long,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        filterQuality: Int,
    ) {
        drawParams.canvas.drawImageRect(
            image,
            sourceOffset,
            sourceSize,
            destinationSize,
            configurePaint(null, DrawStyleFill, alpha, colorFilter, 3, filterQuality),
        )
    }

    override fun drawPath(path: DrawPath, color: Long, alpha: Float, style: DrawStyle) {
        drawParams.canvas.drawPath(path, configureColorPaint(this, color, style, alpha, 3))
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        rectSize: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // cornerRadius packs the horizontal radius in its high 32 bits and the vertical radius in
        // its low 32 bits, and both are passed on as they are rather than added to the position.
        canvas.drawRoundRect(
            left,
            top,
            Float.fromBits((rectSize shr 32).toInt()) + left,
            Float.fromBits((rectSize and 0xffffffffL).toInt()) + top,
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            configureColorPaint(this, color, style, alpha, 3),
        )
    }

    companion object {
        /** Prepares the paint for [style] to draw a solid [color]. */
        @JvmStatic
        fun configureColorPaint(
            scope: PaintingDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float,
            blendMode: Int,
        ): DrawPaint {
            val drawPaint = scope.resolvePaint(style)
            var paintColor = color
            // A non-opaque alpha scales the colour's own alpha rather than replacing it. For
            // example, a colour at alpha 0.8 drawn with alpha 0.5 ends up at 0.4.
            if (alpha != 1.0f) {
                paintColor = ColorValue.withAlpha(ColorValue.alpha(paintColor) * alpha, paintColor)
            }
            val androidPaint = drawPaint as AndroidPaint
            val frameworkPaint = androidPaint.paint
            if (ColorConversions.toColor(frameworkPaint.color) != paintColor) {
                androidPaint.setColor(paintColor)
            }
            if (androidPaint.shader != null) {
                androidPaint.setShader(null)
            }
            if (androidPaint.colorFilter != null) {
                androidPaint.setColorFilter(null)
            }
            if (androidPaint.blendMode != blendMode) {
                androidPaint.setBlendMode(blendMode)
            }
            // As in drawLine, filter quality is set only when bitmap filtering is off.
            if (frameworkPaint.isFilterBitmap) {
                return drawPaint
            }
            androidPaint.setFilterQuality(1)
            return drawPaint
        }
    }
}
