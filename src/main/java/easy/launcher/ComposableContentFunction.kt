/*
 * Acts as a composable lambda that takes a Composer and a changed bitmask and first decides
 * whether to run. When it runs, it opens a reusable node and writes its measure policy,
 * composition local map, composite key hash and modifier into it. It then runs content inside the
 * node and closes it. Both kind branches run the same steps, so kind does not change the output.
 * The node's properties must be set between creating the node and calling content, and end(true)
 * must close what startReusableNode opened.
 */
package easy.launcher

import androidx.compose.runtime.internal.a
import com.facebook.internal.f
import androidx.compose.runtime.Composer

/**
 * Emits a layout node and invokes [content] inside it.
 */
class ComposableContentFunction(
    val kind: Int,
    val content: a
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // mustRun is false only when the low two bits equal 2. For example, changed = 6
                // gives 6 and 3 = 2, so mustRun is false and dirty is 0, while changed = 1 gives
                // mustRun true and dirty 1.
                val mustRun = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(dirty, mustRun)) {
                    val rowMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val density = ComposeRuntime.currentCompositeKeyHash(composer)
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier = androidx.compose.ui.b.d(composer, UiModifiers.instance)
                    val measurePolicy = androidx.compose.ui.node.d.b
                    // With no applier, invalidApplier is called and a NullPointerException is
                    // thrown before any node is started.
                    if (composerImpl.applier == null) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // While inserting, a new node is created from measurePolicy; otherwise the
                    // node already at this position is reused.
                    if (composerImpl.inserting) composerImpl.createNode(measurePolicy)
                    else composerImpl.useNode()
                    TextDistance.set(composer, rowMeasurePolicy, androidx.compose.ui.node.d.f)
                    TextDistance.set(composer, localMap, androidx.compose.ui.node.d.e)
                    val density2 = androidx.compose.ui.node.d.g
                    // f.v runs only when inserting or when the remembered value differs from the
                    // composite key hash, so an unchanged hash skips the call.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != density) f.v(density, composerImpl, density, density2)
                    TextDistance.set(composer, modifier, androidx.compose.ui.node.d.d)
                    // content receives ColumnScopeDefault.instance and the value 6. It runs after
                    // every node property is set and before end(true), so what it emits is
                    // composed inside this node.
                    content.invoke(ColumnScopeDefault.instance, composer, 6)
                    composerImpl.end(true)
                } else {
                    // When shouldExecute returns false, skipToGroupEnd moves past the group
                    // without running content.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val mustRun = (changed and 3) != 2
                val dirty = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(dirty, mustRun)) {
                    val rowMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val density = ComposeRuntime.currentCompositeKeyHash(composer)
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier = androidx.compose.ui.b.d(composer, UiModifiers.instance)
                    val measurePolicy = androidx.compose.ui.node.d.b
                    if (composerImpl.applier == null) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(measurePolicy)
                    else composerImpl.useNode()
                    TextDistance.set(composer, rowMeasurePolicy, androidx.compose.ui.node.d.f)
                    TextDistance.set(composer, localMap, androidx.compose.ui.node.d.e)
                    val density2 = androidx.compose.ui.node.d.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != density) f.v(density, composerImpl, density, density2)
                    TextDistance.set(composer, modifier, androidx.compose.ui.node.d.d)
                    content.invoke(ColumnScopeDefault.instance, composer, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
