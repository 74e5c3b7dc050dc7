/*
 * Renders a selectable, centered column whose body is a caller-supplied composable, as the lambda
 * Compose calls with a composer and change flags. Each run that is not skipped wraps the given
 * modifier with selection semantics, the enabled flag, the click callback and the interaction
 * source, applies SizeModifiers.fill at 1.0, emits one layout node and composes the content inside
 * it.
 */
package easy.launcher

import androidx.compose.foundation.Indication as ComposeIndication
import androidx.compose.foundation.Indication as ComposeIndicationImpl
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.runtime.Composer as ComposeComposerImpl
import androidx.compose.ui.Modifier as ComposeModifier
import easy.launcher.Alignments as AlignmentConstants
import easy.launcher.ColumnScopeInstance as ContentSlot
import easy.launcher.Selectables as BundleUtils
import easy.launcher.SizeModifiers as ModifierFactory

class ContentLambda(
    val state: ComposeModifier,
    val singleLine: Boolean,
    interactionSource: ComposeIndicationImpl,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val content: androidx.compose.runtime.internal.a,
) : Function2<ComposeComposer, Int, Unit> {

    val interactionSource: ComposeIndication = interactionSource

    override fun invoke(composer: ComposeComposer, flags: Int) {
        // Low flag bits equal to 2 mean no change, which lets the composer skip; other values,
        // such as 0 or 3, mark a change.
        val changed = (flags and 3) != 2
        val composerImpl = composer as ComposeComposerImpl
        if (composerImpl.shouldExecute(flags and 1, changed)) {
            val a1 = SemanticsRole(4)
            val qo = ModifierFactory.fill(
                BundleUtils.selectable(state, singleLine, null, interactionSource, enabled, a1, onClick),
                1.0f
            )
            // Emits a column layout node with the selectable modifier, then fills it with the content.
            val horizontalAlignment = AlignmentConstants.centerHorizontally
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
            val keyHash = ComposeRuntime.currentKeyHash(composer)
            val localMap = composerImpl.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(composer, qo)
            val nodeFactory = androidx.compose.ui.node.d.b
            // Emitting a node needs an applier, so its absence is reported before the node is
            // opened.
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            // First composition builds a new node; recomposition reuses the existing one and only
            // updates its properties below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
            val setKeyHash = androidx.compose.ui.node.d.g
            // The key hash is rewritten only on insert or when it differs, so an unchanged node is
            // left alone.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeUpdater.set(composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
            // Content composed before endNode becomes the children of this node.
            content.invoke(
                ContentSlot.instance,
                composer,
                6
            )
            composerImpl.endNode(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
