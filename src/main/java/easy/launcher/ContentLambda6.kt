/*
 * Composable body that lays out one padded, layered column node around the given content. When the
 * composer agrees to run, it builds a modifier from padding, a graphics layer and the caller's
 * modifier. It then emits a single layout node, sets the node's measure policy, locals, key hash
 * and modifier, and runs content inside it; otherwise it skips the whole group.
 */
package easy.launcher

class ContentLambda6(
    private val enabled: Boolean,
    private val elevation: Float,
    private val shape: LayerStyle,
    private val offset: Float,
    private val modifier: ContainerStyle,
    private val content: androidx.compose.runtime.internal.a
) : Function2<EmptyMarker9, Int, Unit> {
    override fun invoke(p1: EmptyMarker9, p2: Int): Unit {
        // This is false only when the low two bits of p2 equal 2; for example p2 = 2 gives false,
        // while p2 = 3 gives true.
        val condition = p2 and 3 != 2
        val composer = p1 as ComposerCore
        if (composer.shouldExecute(p2 and 1, condition)) {
            val startPadding = ItemDimens.startPadding
            val base = ModifierCompanion
            val styled = ModifierUtils.withStyle(
                androidx.compose.ui.graphics.a.a(
                    SizeModifiers.padding(base, startPadding, 0.0f, elevation, 0.0f, 10),
                    GraphicsLayerBlock(shape, offset, enabled, 0)
                ).then(base),
                modifier
            )
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementConstants.top, AlignmentConstants.start, p1, 0)
            val keyHash = ComposerHelpers.compositeKeyHash(p1)
            val localMap = composer.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(p1, styled)
            val factory = androidx.compose.ui.node.d.b
            if (composer.applier == null) {
                ComposerHelpers.invalidApplier()
            }
            // Emits the layout node and applies its policy, locals, key hash and modifier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(p1, measurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(p1, localMap, androidx.compose.ui.node.d.e)
            val setKeyHash = androidx.compose.ui.node.d.g
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node keeps its hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                com.facebook.internal.f.v(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(p1, materialized, androidx.compose.ui.node.d.d)
            content.invoke(ColumnContentScope, p1, 6)
            composer.endNode(true)
        } else {
            // Skips the whole group, so no node is emitted on this pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
