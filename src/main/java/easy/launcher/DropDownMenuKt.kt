/*
 * Holds the sizes used by drop-down menus and two composables written directly against the
 * composer's group calls. DropDownMenu reads the current and target Booleans of the visibility
 * transition and turns them into scale endpoints (0.8 or 1.0) and alpha endpoints (0 or 1). It
 * remembers a MenuGraphicsLayer built from the resulting values and draws a surface whose body is
 * DropDownMenuBody. DropDownMenuContent emits one row node with a size-bounded, padded modifier
 * and provides the typography's itemTextStyle to MenuItemRowContent inside it. Both start a
 * restart group, skip their body when the composer says nothing changed, and end by storing a
 * block that holds their own arguments so the runtime can run them again.
 */
package easy.launcher

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

// ============================================================================
// Drop Down Menu Constants
// ============================================================================

/**
 * Minimum width of a menu item.
 */
val MenuWidth = 112.dp

/**
 * Base height of a menu item.
 */
val ItemHeight = 48.dp

/**
 * Minimum height for menu items.
 */
val ItemMinHeight = 48.dp

val MenuPadding = 12.dp

val MenuVerticalPadding = 8.dp

/**
 * Maximum width of a menu item.
 */
val MaxMenuHeight = 280.dp

/**
 * Menu surface that scales and fades in and out with the visibility transition.
 */
fun DropDownMenu(
    modifier: ComposeModifier,
    visibility: VisibilityState,
    state: MutableValue,
    resourceId: ResourceId,
    colors: ComposeColors,
    width: Long,
    height: Float,
    elevation: Float,
    content: androidx.compose.runtime.internal.a,
    composer: RuntimeComposer,
    changed: Int,
) {
    // The cast needs the concrete composer, and every start…Group call below is matched by an end
    // call in the same order on both the execute and the skip path.
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(848986741)
    // dirty merges changed with one of two bits per argument: the higher bit when the composer
    // reports the value differs from the last composition, the lower one otherwise; an unchanged
    // modifier adds 2, for example, and a changed one adds 4.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changed(visibility)) 32 else 16) or
        (if (composerImpl.changed(resourceId)) 2048 else 1024) or
        (if (composerImpl.changed(colors)) 16384 else 8192) or
        (if (composerImpl.changed(width)) 131072 else 65536) or
        (if (composerImpl.changed(height)) 1048576 else 524288) or
        (if (composerImpl.changed(elevation)) 8388608 else 4194304) or
        (if (composerImpl.changed(null)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    // The body runs only when shouldExecute agrees, given the low bit of dirty and whether the
    // masked bits differ from the constant; otherwise the previous output is kept.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // visibility and the label "DropDownMenu" go in here; the transitionState and targetState
        // of the result are cast to Boolean below, so visibility must carry Boolean states or
        // those casts throw.
        val transition = androidx.compose.animation.core.l.e(
            visibility, "DropDownMenu", composerImpl, (dirty shr 3 and 0xe or 0x30) and 0x7e, 0
        )
        // Scale uses the FastSpatial motion spec and alpha uses FastEffects, both read through the
        // composer.
        val scaleSpec = MotionSpecs.specFor(MotionSchemeKeyTokens.FastSpatial, composerImpl)
        val alphaSpec = MotionSpecs.specFor(MotionSchemeKeyTokens.FastEffects, composerImpl)
        val converter = VectorConverters.floatConverter
        val currentHolder = transition.transitionState
        val targetState = transition.targetState

        // A collapsed state maps to 0.8, so opening moves the scale from 0.8 to 1.0 and closing
        // moves it back, never down to zero size.
        val currentExpanded = currentHolder.currentState() as Boolean
        // The replace groups around each endpoint and the empty group after segment belong to the
        // group sequence; dropping or reordering them changes the structure the composer compares
        // between compositions.
        composerImpl.startReplaceGroup(143964305)
        val initialScale = if (currentExpanded) 1.0f else 0.8f
        composerImpl.endGroup(false)
        val targetExpanded = targetState.value as Boolean
        composerImpl.startReplaceGroup(143964305)
        val targetScale = if (targetExpanded) 1.0f else 0.8f
        composerImpl.endGroup(false)
        transition.segment
        composerImpl.startReplaceGroup(-745957716)
        composerImpl.endGroup(false)
        // Receives the transition, both scale endpoints, the spatial spec and the float converter;
        // alpha below is built the same way with its own spec.
        val scale = androidx.compose.animation.core.l.d(
            transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 0
        )

        val currentVisible = transition.transitionState.currentState() as Boolean
        composerImpl.startReplaceGroup(892761509)
        // Hidden maps to fully transparent (0) and shown to opaque (1), read from the same
        // Booleans as scale.
        val initialAlpha = if (currentVisible) 1.0f else 0.0f
        composerImpl.endGroup(false)
        val targetVisible = targetState.value as Boolean
        composerImpl.startReplaceGroup(892761509)
        val targetAlpha = if (targetVisible) 1.0f else 0.0f
        composerImpl.endGroup(false)
        transition.segment
        composerImpl.startReplaceGroup(2839488)
        composerImpl.endGroup(false)
        val alpha = androidx.compose.animation.core.l.d(
            transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 0
        )

        // LocalInspectionMode is true in previews and inspection tools; its value is handed to the
        // graphics layer.
        val inspectionMode = composerImpl.consume(LocalInspectionMode) as Boolean
        // The layer block is rebuilt when inspection mode, scale or alpha changes, or when dirty
        // marks visibility as changed (bits under 0x70 equal 32, the value added for a changed
        // visibility).
        val invalid = composerImpl.changed(inspectionMode) or composerImpl.changed(scale) or
            ((dirty and 0x70) == 32) or composerImpl.changed(alpha)
        var remembered = composerImpl.rememberedValue()
        // ComposerEmpty.marker means nothing is remembered yet, so the first composition always
        // builds the block.
        if (invalid || remembered === ComposerEmpty.marker) {
            val layerBlock = MenuGraphicsLayer(inspectionMode, visibility, state, scale, alpha)
            composerImpl.updateRememberedValue(layerBlock)
            remembered = layerBlock
        }
        // The remembered block is passed as a Function1 together with ModifierCompanion.instance;
        // the caller's modifier does not go into this chain but into DropDownMenuBody.
        val layerModifier = androidx.compose.ui.graphics.a.a(
            ModifierCompanion.instance, remembered as Function1<*, *>
        )
        // The surface body is a remembered lambda over DropDownMenuBody, which receives modifier,
        // resourceId and content.
        val surfaceContent = ComposableLambdas.rememberLambda(
            -1463404422, DropDownMenuBody(modifier, 0, resourceId, content), composerImpl
        )
        // Shifting moves each argument's bits to new positions for the surface call: colors'
        // 8192/16384 shift by 9 to 16/32, width's 65536/131072 to 128/256, and height, elevation
        // and the null check shift by 6 into 0xe000, 0x70000 and 0x380000.
        val shifted9 = dirty shr 9
        val shifted6 = dirty shr 6
        SurfaceComposables.surface(
            layerModifier, colors, width, 0L, height, elevation, null, surfaceContent, composerImpl,
            (shifted9 and 0x380) or (shifted9 and 0x70 or 0xc00000) or (0xe000 and shifted6) or
                (0x70000 and shifted6) or (shifted6 and 0x380000),
            8
        )
    } else {
        // On a skip, no transition value, spec or layer block is recomputed.
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope lets the runtime recompose this call alone; the block keeps the original
    // changed, not dirty, so the comparisons run again on replay.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DropDownMenuRestart(
            modifier, visibility, state, resourceId, colors, width, height, elevation, content, changed
        )
    }
}

/**
 * Clickable menu item row laid out with its leading and trailing slots.
 */
fun DropDownMenuContent(
    content: androidx.compose.runtime.internal.a,
    onDismissRequest: () -> Unit,
    modifier: ComposeModifier,
    menuContent: (Any?, Any?) -> Unit,
    onSelectedOption: (Any?, Any?) -> Unit,
    expanded: Boolean,
    itemColors: MenuItemColors,
    shape: ContentPadding,
    composer: RuntimeComposer,
    changed: Int,
) {
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(-1325192924)
    var dirty: Int
    // An argument is compared only when its slot in changed is zero; a caller that already filled
    // the slot has those bits kept as they are. With bits 6 clear, for example, content goes
    // through changedInstance and adds 4 if it is different and 2 if it is not.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(menuContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelectedOption)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(expanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(itemColors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(shape)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
    }
    // Same skip test as the menu, with its own mask and constant.
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // Starts from the caller's modifier together with a ripple, expanded and onDismissRequest,
        // then fills the full width, takes size bounds from MenuWidth, ItemMinHeight,
        // MaxMenuHeight and 0.dp, and is padded by shape.
        val rowModifier = PaddingModifiers.padding(
            SizeModifiers.sizeIn(
                SizeModifiers.fillMaxWidth(
                    androidx.compose.foundation.e.b(
                        modifier, null, Ripples.ripple(0.0f, 6, 0L, true), expanded, null, onDismissRequest, 24
                    ),
                    1.0f
                ),
                MenuWidth, ItemMinHeight, MaxMenuHeight, 0.dp, 8
            ),
            shape
        )
        val verticalAlignment = Alignments.centerVertically
        // Children are placed from the start edge and centred vertically.
        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = androidx.compose.ui.b.d(composerImpl, rowModifier)
        val constructor = androidx.compose.ui.node.d.b
        // A null applier throws before startReusableNode, so no node group is left open.
        if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new node is made from the constructor; otherwise the node already at
        // this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // The measure policy, then the composition locals, then the materialized modifier are
        // written to the node, each through its own setter.
        NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f)
        NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d.g
        // The key hash is written only on insert or when the remembered value differs from it,
        // which avoids a rewrite on ordinary recompositions.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            com.facebook.internal.f.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
        // itemTextStyle from the typography local applies to MenuItemRowContent, which receives
        // menuContent, itemColors, expanded, onSelectedOption and content.
        TextStyleProviders.provide(
            (composerImpl.consume(TypographyLocals.local) as TypographyValues).itemTextStyle,
            ComposableLambdas.rememberLambda(
                865999929,
                MenuItemRowContent(menuContent, itemColors, expanded, onSelectedOption, content),
                composerImpl
            ),
            composerImpl,
            48
        )
        // Closes the row node's group opened by startReusableNode.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Like the menu's block, this one keeps changed so the per-argument checks run again when
        // the runtime replays the call.
        scope.block = DropDownMenuContentRestart(
            content, onDismissRequest, modifier, menuContent, onSelectedOption, expanded, itemColors, shape, changed
        )
    }
}
