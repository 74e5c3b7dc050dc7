package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

// The Koin graph screen's list, as the list builder (LambdaFunction kind 6) adds its rows: the
// summary header, the legend, then tab 0's binding groups or tab 1's duplicate bindings.

/** The graph snapshot the list shows. */
typealias KoinGraphData = KoinGraphState

/** Tab 0 lists the definitions grouped by binding key. */
val KoinGraphState.firstTabItems: List<KoinBindingGroup> get() = groups

/** Tab 1 lists the bindings registered more than once. */
val KoinGraphState.secondTabItems: List<DuplicateBindingGroup> get() = duplicates

fun IntState.getIntValue(): Int = intValue

/** The expanded flags of one tab's groups, by the group's key. */
typealias ItemCallback = SnapshotStateMap<String, Boolean>

/** The summary card at the top of the list. */
class GraphHeaderContent(
    private val activity: KoinGraphActivity,
    private val graphData: KoinGraphData,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        activity.SummaryCard(graphData, composer, 0)
    }
}

/** A fixed card of the list: 0 the kind legend, 1 the empty-tab card, 2 the info card. */
class GraphSectionContent(
    private val activity: KoinGraphActivity,
    private val section: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (section) {
            0 -> activity.KindLegend(composer, 0)
            1 -> activity.EmptyStateCard(composer, 0)
            else -> activity.InfoCard(composer, 0)
        }
    }
}

/** The key of a row: 26 a binding group's bound class, 27 a duplicate group's type name. */
class KeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        26 -> (item as KoinBindingGroup).boundClass
        else -> (item as DuplicateBindingGroup).typeName
    }
}

/** The key of the row at an index: the selector applied to that item. */
class IndexedKeyProvider(
    @Suppress("unused") private val variant: Int,
    private val selector: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}

/** The content type of the row at an index: none (null), as for a plain items() call. */
class ContentTypeProvider(
    private val items: List<*>,
    @Suppress("unused") private val variant: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/**
 * One group row: tab 0 a binding group's card, tab 1 a duplicate group's card; the card's expanded
 * flag lives in [expansion] under the group's key and a click on the card flips it.
 */
class GraphItemContent(
    private val items: List<*>,
    private val expansion: ItemCallback,
    private val activity: KoinGraphActivity,
    private val tab: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (tab == 0) {
            val group = items[index] as KoinBindingGroup
            val expanded = expansion[group.boundClass] ?: false
            activity.DefinitionGroupCard(group, expanded, { expansion[group.boundClass] = !expanded }, composer, 0)
        } else {
            val group = items[index] as DuplicateBindingGroup
            val expanded = expansion[group.typeName] ?: false
            activity.DuplicateGroupCard(group, expanded, { expansion[group.typeName] = !expanded }, composer, 0)
        }
    }
}

/** The list's fixed spacer rows around the groups. */
object StaticComposables {
    private fun spacer(key: Int, height: Int): ComposableLambda =
        composableLambdaInstance(key, false, object : (LazyItemScope, Composer, Int) -> Unit {
            override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
                ComposeBridges.compose(composer) { Spacer(Modifier.height(height.dp)) }
            }
        })

    @JvmField
    val sectionStart: ComposableLambda = spacer(-1398221051, 8)

    @JvmField
    val sectionEnd: ComposableLambda = spacer(-1398221052, 8)

    @JvmField
    val listEnd: ComposableLambda = spacer(-1398221053, 24)
}

/** LazyListScope.items with the row content built outside composition as a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) {
    items(count, key, contentType, content as @Composable LazyItemScope.(Int) -> Unit)
}
