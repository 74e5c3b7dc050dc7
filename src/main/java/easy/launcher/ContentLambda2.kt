/*
 * Acts as a two-argument composable lambda that takes a composition context and a changed-flags
 * integer, with a behaviour chosen by the constructor used. In mode 0 it passes padding values
 * whose bottom equals borderWidth to content. In mode 1 it emits one layout node inline, sized
 * borderWidth wide by the default height, then calls content inside that node. Both modes decide
 * from the changed flags whether to run or to skip to the end of the group. Any other mode value
 * follows the mode 1 path.
 */
package easy.launcher

class ContentLambda2 private constructor(
    val mode: Int,
    val borderWidth: Float,
    val content: androidx.compose.runtime.internal.a,
) : Function2<Any, Any, Any?> {
    /**
     * Argument order picks the mode: ContentLambda2(4f, c) builds mode 1, the sized-node path,
     * while ContentLambda2(c, 4f) builds mode 0, the padding path.
     */
    constructor(borderWidth: Float, content: androidx.compose.runtime.internal.a) : this(1, borderWidth, content)
    constructor(content: androidx.compose.runtime.internal.a, borderWidth: Float) : this(0, borderWidth, content)

    override fun invoke(p1: Any, p2: Any) = when (mode) {
        0 -> {
            val context = p1 as ComposeContext
            val changed = (p2 as Number).toInt()
            // execute is false only when the two low bits equal 2; for example changed = 6 gives 6
            // and 3 = 2, so false, while changed = 3 gives true with skipBit 1.
            val execute = (changed and 3) != 2
            val skipBit = changed and 1
            val wf = context as ComposeContextImpl
            if (wf.shouldExecute(skipBit, execute)) {
                // content receives the padding as its first argument, followed by the context and
                // a zero changed mask.
                val padding = Paddings.paddingValues(bottom = borderWidth)
                content.invoke(padding, context, 0)
            } else {
                wf.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val context = p1 as ComposeContext
            val changed = (p2 as Number).toInt()
            val execute = (changed and 3) != 2
            val skipBit = changed and 1
            val wf = context as ComposeContextImpl
            if (wf.shouldExecute(skipBit, execute)) {
                val height = DefaultDimensions.height
                val modifier = Sizing.size(ModifierRoot, borderWidth, height)
                val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false)
                val keyHash = ComposeHelpers.compositeKeyHash(context)
                val localMap = wf.currentLocalMap()
                val materialized = androidx.compose.ui.b.d(context, modifier)
                val nodeFactory = androidx.compose.ui.node.d.b
                // Emits a layout node inline: create or reuse it, then update its policy, locals and modifier.
                if (wf.applier == null) {
                    ComposeHelpers.invalidApplier()
                }
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(nodeFactory)
                } else {
                    wf.useNode()
                }
                NodeUpdater.set(context, measurePolicy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(context, localMap, androidx.compose.ui.node.d.e)
                val setKeyHash = androidx.compose.ui.node.d.g
                // The key hash is written only for a newly inserted node or when the remembered
                // value differs, which avoids rewriting an unchanged node.
                if (wf.inserting || wf.rememberedValue() != keyHash) {
                    com.facebook.internal.f.v(keyHash, wf, keyHash, setKeyHash)
                }
                NodeUpdater.set(context, materialized, androidx.compose.ui.node.d.d)
                content.invoke(context, 0)
                // endNode closes the node opened by startReusableNode; content must run between
                // the two so its children attach to this node.
                wf.endNode(true)
            } else {
                wf.skipToGroupEnd()
            }
            Unit
        }
    }
}
