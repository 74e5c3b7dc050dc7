/*
 * Draws an optional tint fill and an optional painter inside an outline taken from scaleMode, then
 * the node's own content. When scaleMode is AnimatableFactory.rectangleShape it fills the whole
 * area directly. Otherwise it builds the outline with scaleMode.createOutline and caches it in
 * painterState, keyed by the last size, layout direction and scaleMode; reset clears that key and
 * asks for a redraw.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class PainterNode() : ModifierNode(), DrawModifier, Resettable, SemanticsAware {
    var painter: Shader2? = null
    var alpha: Float = 0f
    var scaleMode: ComposeColors? = null
    var tint: Long = 0L

    // Layout cache state
    var lastSize: Long = 0L
    var layoutDirection: LayoutDirection? = null
    var painterState: ValueFactory2? = null
    var lastScaleMode: ComposeColors? = null
    var pendingState: ValueFactory2? = null

    override fun applySemantics(semantics: SemanticsSetter) {
        androidx.compose.ui.semantics.f.h(semantics, scaleMode)
    }

    override fun draw(scope: DrawContentScope) {
        if (scaleMode !== AnimatableFactory.rectangleShape) {
            val drawScope = scope as androidx.compose.ui.node.i
            val canvas = drawScope.a
            // The cached outline is reused only if the size (compared with LayoutScope.sameSize),
            // the layout direction and scaleMode all match the previous draw.
            val state = if (LayoutScope.sameSize(canvas.currentSize(), lastSize) &&
                drawScope.layoutDirection == layoutDirection &&
                lastScaleMode == scaleMode
            ) {
                painterState
            } else {
                // The lambda hands its outline out through pendingState, which is read and cleared
                // at once so no outline stays there between draws; a null scaleMode gives a null
                // state.
                LauncherUtils.observeOwnerReads(this) {
                    pendingState = scaleMode?.createOutline(canvas.currentSize(), drawScope.layoutDirection, drawScope)
                }
                pendingState.also { pendingState = null }
            }
            // The key is written on every draw, reused or not, so the next comparison sees this
            // draw's values.
            painterState = state
            lastSize = canvas.currentSize()
            layoutDirection = drawScope.layoutDirection
            lastScaleMode = scaleMode
            // Color2.unspecified means no tint, so the fill is skipped.
            if (tint != Color2.unspecified) {
                OutlineDraw.fillOutline(scope, state, tint, null, 60)
            }
            painter?.let { painter ->
                val fill = SharedInstance2.instance
                // Offsets, sizes and radii are two float bit patterns packed into one Long
                when (state) {
                    is ResultHolder3 -> {
                        // The offset packs left's float bits into the high 32 bits and top's into
                        // the low 32, so left 1f and top 0f give 0x3F80000000000000.
                        val rect = state.value
                        drawScope.g0(
                            painter,
                            (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                            OutlineDraw.rectSize(rect),
                            alpha,
                            fill,
                            3,
                        )
                    }

                    is ModelWrapper -> state.storedHandle ?.also {
                        drawScope.O(it, painter, alpha, fill, 3)
                    } ?: (state.model).let { loadOptions ->
                        val radius = Float.fromBits((loadOptions.cornerRadius shr 32).toInt())
                        // Without a stored handle, a rounded rect is drawn from the model; the
                        // high half of cornerRadius fills both radius halves, so the x and y radii
                        // are equal.
                        drawScope.c(
                            painter,
                            (loadOptions.left.toRawBits().toLong() shl 32) or
                                (loadOptions.top.toRawBits().toLong() and 0xffffffffL),
                            (loadOptions.width().toRawBits().toLong() shl 32) or
                                (loadOptions.height().toRawBits().toLong() and 0xffffffffL),
                            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                            alpha,
                            fill,
                        )
                    }

                    is PathOutlineHolder -> drawScope.O(state.path, painter, alpha, fill, 3)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            if (tint != Color2.unspecified) {
                DrawingScope.fillRect(scope, tint, 0L, 0L, 0f, null, 0, 126)
            }
            painter?.let { DrawingScope.fillBrushRect(scope, it, 0L, 0L, alpha, null, 118) }
        }
        (scope as androidx.compose.ui.node.i).a()
    }

    override val isImportantForBounds get() = false

    override val shouldAutoInvalidate get() = false

    override fun reset() {
        // both packed halves are NaN, so the next draw recomputes the cached state
        lastSize = 9205357640488583168L
        layoutDirection = null
        painterState = null
        lastScaleMode = null
        AssistantActionButton.invalidateDraw(this)
    }
}
