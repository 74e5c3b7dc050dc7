package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The lazy-list pieces FunctionDispatcher2's list builders call: LazyListScope.item/items in the
 * decompiled static call form, the key and content-type functions, and the rows and headers.
 */

/** LazyListScope.item and items as static-style calls (the trailing mask only marks defaulted arguments). */
object LazyListItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(scope: LazyListScope, key: Any?, content: ComposableLambda, mask: Int) {
        scope.item(key, content)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: ComposableLambda, mask: Int) {
        scope.items(count, key as ((Int) -> Any)?, { null }, content)
    }
}

/** LazyListScope.items(count, key, contentType, itemContent) under the name the decompiled builders call. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: ComposableLambda) {
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, content)
}

/** One day of a by-day list: the day and its entries. */
data class DayGroup(val day: Any?, val entries: List<*>)

/** The entries picked in a by-day list; a picked entry's row is shown highlighted. */
typealias FactSelection = Set<*>

/** Lazy-list keys built from a value and a prefix. */
object KeyStrings {
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value
}

/** The header row of a day group (kind only tells call sites apart): the day in the title style. */
class ItemContentLambda(@JvmField val group: DayGroup, @JvmField val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(
                group.day.toString(),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/** The key of an entry of a by-day list: the entry's text with the kind (kinds only tell call sites apart). */
class ItemKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(entry: Any?): Any = "$kind-$entry"
}

/** The key of the entry at an index of [items], by [itemKey]. */
class IndexedKeyLambda(@JvmField val kind: Int, @JvmField val itemKey: Function1<*, *>, @JvmField val items: List<*>) :
    Function1<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (itemKey as (Any?) -> Any).invoke(items[index])
}

/** The content type of the entry at an index of [items]: its class, so rows of one kind are reused together. */
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}

/**
 * An entry row of a by-day list: the entry's text, highlighted when it is in [selection]; a click
 * hands the entry to [onClick].
 */
class DayItemContent(
    @JvmField val items: List<*>,
    @JvmField val selection: FactSelection,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = items[index]
        val click = onClick as (Any?) -> Any?
        ComposeBridges.compose(composer) {
            val selected = entry in selection
            Text(
                entry.toString(),
                style = MaterialTheme.typography.bodyLarge,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.fillMaxWidth().clickable { click(entry) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/** The space after each day group of a by-day list. */
object FactComposables {
    @JvmField
    val spacer: ComposableLambda = androidx.compose.runtime.internal.a(-1113290571, { _: LazyItemScope, composer: Composer, _: Int ->
        ComposeBridges.compose(composer) { Spacer(Modifier.height(16.dp)) }
    }, false)
}

/** The header above the homescreen-apps list: what the list is for. */
object HeaderComposables {
    @JvmField
    val header: ComposableLambda = androidx.compose.runtime.internal.a(-1203946302, { _: LazyItemScope, composer: Composer, _: Int ->
        ComposeBridges.compose(composer) {
            Text(
                stringResource(StringIds.settings_choose_homescreen_apps_subtitle),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }, false)
}
