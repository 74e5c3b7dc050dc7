/*
 * Emits an expanded top app bar by calling the composer directly. It opens a restart group and
 * skips the body when the spec is unchanged and skipping is allowed. Otherwise it checks the
 * height, keeps derived objects in remembered slots, and wraps the spec's modifier with drawing,
 * semantics and pointer handling before emitting a box container node. Inside that node, BarLayout
 * receives the spec's colors, title, styles, actions and navigation content. Slots are read and
 * written in a fixed order, so reordering steps or making them conditional would misalign
 * remembered values. The ended scope gets a lambda that reruns this function for recomposition.
 */
package easy.launcher

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Lays out the bar described by an [AppBarSpec] through an explicitly passed composer.
 */
object ExpandedSheet {

    @Suppress("UNCHECKED_CAST")
    fun expandedSheetContent(spec: AppBarSpec, composer: SlotComposer, changed: Int) {
        val expandedHeight = spec.expandedHeight
        val impl = composer as SlotComposerImpl
        impl.startRestartGroup(2137486921)
        // Marks the spec as changed (4) or unchanged (2) on top of the caller's bits. Example:
        // with changed 0 and an equal spec, dirty is 2 and (2 and 3) == 2, so the body may be
        // skipped. With a changed spec, dirty is 4, (4 and 3) is 0, and the body runs.
        val dirty = changed or (if (impl.changed(spec)) 4 else 2)
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val colors = spec.colors
            // Rejects a NaN height, and any height whose raw bits fail the finiteness check,
            // before any slot is written.
            if (expandedHeight.isNaN() || (expandedHeight.toRawBits() and 0x7fffffff) >= 2139095040) {
                throw IllegalArgumentException("The expandedHeight is expected to be specified and finite")
            }
            // The Boolean or does not short-circuit, so both changed calls run on every
            // composition and consume the same slots each time.
            val colorsChanged = impl.changed(colors) or impl.changed(null)
            var colorState = impl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The sentinel means the slot is fresh. In either case a new state derived from the
            // spec is stored.
            if (colorsChanged || colorState === empty) {
                colorState = androidx.compose.runtime.j.e(SpecValueProvider(spec, 6))
                impl.updateRememberedValue(colorState)
            }
            // Animates the container color resolved from that state, using the default-effects
            // motion spec.
            val animatedColor = ColorAnimations.animate(
                ((colorState as State<Any?>).value as ColorBox).value,
                MotionSchemes.specFor(MotionSchemeKeyTokens.DefaultEffects, impl),
                null,
                impl,
                0,
                12
            )
            val navigationContent = ComposableLambdas.create(-1658896622, SpecComposable(spec, 4), impl)
            // Opens and immediately closes a replace group, so the group structure stays the same
            // on every pass.
            impl.startReplaceGroup(690108113)
            impl.end(false)

            val emptyModifier = EmptyModifier.instance
            val baseModifier = spec.modifier.then(emptyModifier)
            val colorChanged = impl.changed(animatedColor)
            var drawBlock = impl.rememberedValue()
            // The draw block is rebuilt only when the animated color changes, so drawing always
            // uses the current color.
            if (colorChanged || drawBlock === empty) {
                drawBlock = StateModifierBlock(animatedColor, 0)
                impl.updateRememberedValue(drawBlock)
            }
            val drawnModifier = DrawModifiers.drawWith(baseModifier, drawBlock as Function1<Any?, Any?>)
            var semanticsBlock = impl.rememberedValue()
            // The semantics block and pointer handler depend on nothing that changes, so each is
            // created once and then reused.
            if (semanticsBlock === empty) {
                semanticsBlock = IndexedFunction(27)
                impl.updateRememberedValue(semanticsBlock)
            }
            val semanticModifier = SemanticsModifiers.withSemantics(
                drawnModifier,
                false,
                semanticsBlock as Function1<Any?, Any?>
            )
            var pointerHandler = impl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = PointerHandlers.defaultHandler
                impl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerModifiers.pointerInputWith(
                semanticModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )

            // Emit the container node and apply its policy, locals and modifier.
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false)
            // The key hash is taken before the node starts, to compare with the stored value
            // further down.
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = androidx.compose.ui.b.d(impl, pointerModifier)
            val nodeFactory = androidx.compose.ui.node.d.b
            // Emitting a node needs an applier; without one this raises an error instead of
            // continuing.
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // While inserting, a node is created from the factory; otherwise the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdates.update(impl, measurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdates.update(impl, locals, androidx.compose.ui.node.d.e)
            val setKeyHash = androidx.compose.ui.node.d.g
            // The key hash is written only when inserting or when the stored value differs.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                com.facebook.internal.f.v(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdates.update(impl, materialized, androidx.compose.ui.node.d.d)

            val barModifier = BoundsModifiers.clipped(InsetModifiers.withInsets(emptyModifier, spec.windowInsets))
            // Derived from the same dirty bits. For example, dirty 4 gives 4 and is true, while
            // dirty 2 gives 2 and is false, so the fraction provider is rebuilt only when this
            // call saw the spec change.
            val specChanged = (dirty and 0xe) == 4
            var fractionProvider = impl.rememberedValue()
            if (specChanged || fractionProvider === empty) {
                fractionProvider = SpecFloatProvider(spec, 0)
                impl.updateRememberedValue(fractionProvider)
            }
            val provider = fractionProvider as FloatProvider
            val containerColor = colors.containerColor
            val scrolledContainerColor = colors.scrolledContainerColor
            val contentColor = colors.contentColor
            val titleColor = colors.titleColor
            val title = spec.title
            val titleStyle = spec.titleStyle
            val subtitleStyle = spec.subtitleStyle
            val arrangement = Arrangements.defaultArrangement
            val secondaryContent = spec.secondaryContent
            val actions = spec.actions
            val height = spec.expandedHeight
            var onLayout = impl.rememberedValue()
            if (onLayout === empty) {
                // The layout callback is created on first composition and reused afterwards.
                onLayout = IndexedAction(2)
                impl.updateRememberedValue(onLayout)
            }
            // Lays out all bar content inside the clipped, inset-aware modifier, using the spec's
            // expanded height.
            BarLayout.layout(
                barModifier,
                provider,
                containerColor,
                scrolledContainerColor,
                titleColor,
                contentColor,
                title,
                titleStyle,
                subtitleStyle,
                onLayout as () -> Any?,
                arrangement,
                secondaryContent,
                0,
                false,
                actions,
                navigationContent,
                height,
                impl,
                0,
                1600566
            )
            // Closes the reusable node opened above, then the restart group's body.
            impl.end(true)
        } else {
            // Skipping moves past the group's slots so the previous content stays as it was.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The recompose lambda reruns with the caller's original changed bits rather than the
            // computed dirty value.
            scope.block = RecomposeLambda(this, spec, changed, 25)
        }
    }
}
