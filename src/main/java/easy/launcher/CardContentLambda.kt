/*
 * Composes the body of a clickable surface card. When the changed flags call for it, the code
 * appends EmptyModifier to the given modifier and resolves the container color for the elevation.
 * It then converts the padding from dp with the current density and applies the shape, color,
 * border stroke and padding through SurfaceKt.applyBorder. Next it adds a ripple click handler and
 * emits one layout node with a top-start box measure policy, with content composed as its
 * children. The Shape field named interactionSource goes to applyBorder, and the ButtonState field
 * named border is the click's interaction source. Node setup follows the runtime's order: start a
 * reusable node, create or reuse it, write its properties, compose the children, then end the
 * node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.Composer as ComposerRuntime
import easy.launcher.NodeComposables as ComposablesHelper
import easy.launcher.BoxAlignment as BoxAlignments

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.clickable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.unit.Density

class CardContentLambda(
    val modifier: androidx.compose.ui.Modifier,
    val interactionSource: androidx.compose.ui.graphics.Shape,
    val containerColor: Long,
    val elevation: Float,
    val shape: androidx.compose.foundation.BorderStroke?,
    val border: ButtonState,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val paddingDp: Float,
    val content: androidx.compose.runtime.internal.a
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerScope
        val changedFlags = (p1 as Number).toInt()
        // The low two bits of the flags equal 2 when nothing changed. Flags 6 give 6 and 3 = 2, so
        // changed is false; flags 7 give 3, so changed is true and forceFlag is 1.
        val changed = (changedFlags and 3) != 2
        val forceFlag = changedFlags and 1
        val composerImpl = composer as ComposerRuntime
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            val colors = androidx.compose.ui.Modifier.minimumInteractiveComponentSize()
            val emptyModifier = EmptyModifier.INSTANCE
            val merged = modifier.then(emptyModifier)
            val localColor = SurfaceKt.resolveElevationColor(containerColor, elevation, composer)
            val density = composerImpl.consume(LocalDensity) as Density
            // The padding is converted with the density read from the composition, so the pixel
            // value follows the screen density.
            val paddingPx = density.dpToPx(paddingDp)
            val bordered = SurfaceKt.applyBorder(merged, interactionSource, localColor, shape, paddingPx)
            val measurePolicy = androidx.compose.material3.ripple()
            val withModifier =
                bordered.clickable(interactionSource = border, indication = measurePolicy, enabled = enabled, onClick = onClick)
            val boxMeasurePolicy = BoxLayoutHelper.createMeasurePolicy(BoxAlignments.topStart, true)
            val compositeKeyHash = ComposablesHelper.currentCompositeKeyHash(composer)
            val localMap = composerImpl.currentCompositionLocalMap()
            val modified = androidx.compose.ui.b.d(composer, withModifier)
            val factory = androidx.compose.ui.node.d.b
            // Without an applier, composition stops here before any node is started.
            if (composerImpl.applier == null) {
                ComposablesHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on recomposition, the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d.g
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node skips that update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                com.facebook.internal.f.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, modified, androidx.compose.ui.node.d.d)
            // Content runs as the node's children with changed flags 0, and end(true) then closes
            // the node group.
            content.invoke(composer, 0)
            composerImpl.end(true)
        } else {
            // When execution is not needed, the whole group is skipped and the existing node is
            // left as it is.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
