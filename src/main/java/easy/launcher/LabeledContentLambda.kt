/*
 * Emits two nested layout nodes into a Compose composer. The outer node is measured by a
 * remembered LabeledContentMeasurePolicy and uses a modifier built from verticalPadding and
 * insets. Inside it sits a row with layout id "label" whose children come from the content lambda.
 * Each node is started, created or reused, given its policy, local map, key hash and modifier,
 * then closed, and the whole emission is skipped when shouldExecute declines.
 */
package easy.launcher

class LabeledContentLambda(
    @JvmField val verticalPadding: Float,
    @JvmField val insets: LayoutInsets,
    firstExtraValue: Long,
    @JvmField val content: Function2<Composer, Int, Unit>,
    secondExtraValue: Long
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0–1 of changed; e.g. changed = 2 gives parametersChanged false and forceFlag 0,
        // while changed = 1 gives true and 1, and both feed shouldExecute.
        val parametersChanged = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        val applier = composerImpl.applier
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            val modifierCompanion = ModifierCompanion.INSTANCE
            val layoutModifier = ModifierStyling.withInsets(
                PaddingModifiers.padding(modifierCompanion, 0.0f, verticalPadding, 1),
                insets
            )
            // The policy is built only when the slot holds ComposerCompanion.empty and is stored
            // back, so later passes reuse the same instance.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerCompanion.empty) {
                remembered = LabeledContentMeasurePolicy()
                composerImpl.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as LabeledContentMeasurePolicy
            val keyHash = Composables.currentCompositeKeyHash(composer)
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = androidx.compose.ui.b.d(composer, layoutModifier)
            val nodeConstructor = androidx.compose.ui.node.d.b
            // A null applier stops the pass: invalidApplier runs, then a NullPointerException is
            // thrown.
            if (applier == null) {
                Composables.invalidApplier()
                throw NullPointerException()
            }

            // Outer layout node measured by the remembered policy
            composerImpl.startReusableNode()
            // On first composition a node is created with nodeConstructor; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.f
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d.e
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d.g
            // The key hash is written only on insertion or when the stored value differs, which
            // skips a redundant update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                com.facebook.internal.f.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d.d
            NodeUpdater.set(composer, materializedModifier, setModifier)
            // Each start has a matching end: this empty group closes at once, the row node closes
            // after content, and the final end(true) closes the outer node.
            composerImpl.startReplaceGroup(-410471693)
            composerImpl.end(false)

            // Row tagged "label" that hosts the content
            val labelModifier = ModifierStyling.withLabelDefaults(
                LayoutIds.layoutId(modifierCompanion, "label"),
                androidx.compose.material3.e.a,
                0
            )
            val rowPolicy = RowLayout.rowMeasurePolicy(RowArrangements.start, RowAlignments.centerVertically, composer, 54)
            val rowKeyHash = Composables.currentCompositeKeyHash(composer)
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val materializedLabelModifier = androidx.compose.ui.b.d(composer, labelModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                com.facebook.internal.f.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materializedLabelModifier, setModifier)
            // Invoked after the row's properties are set and before it is closed, so whatever
            // content emits becomes a child of the label row.
            content.invoke(composer, 0)
            composerImpl.end(true)
            composerImpl.startReplaceGroup(-409588813)
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
