/*
 * One Comparator chooses its sort order by switching on kind in every compare call. Each branch
 * casts both arguments to the type that kind expects, so passing another type throws
 * ClassCastException. Branches using compareValues accept null and put it before any value.
 * Branches that pass b before a sort in descending order.
 */
package easy.launcher

import android.content.pm.ShortcutInfo
import android.util.Size

import com.mikepenz.aboutlibraries.entity.Library

import java.util.Comparator

import androidx.compose.ui.layout.LayoutInfo as h

/**
 * Comparator whose ordering is selected by [kind].
 */
class ComparatorByKind(
    val kind: Int,
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareValues((a as Pair<*, *>).first as String?, (b as Pair<*, *>).first as String?)
        1 -> compareValues((a as ItemWithRank).rank, (b as ItemWithRank).rank)
        // When q is equal, the order falls back to hashCode, so only items with equal hash codes
        // compare as 0.
        2 -> (a as h).q.compareTo((b as h).q).let {
            if (it == 0) a.hashCode().compareTo(b.hashCode()) else it
        }
        3 -> compareValues((a as java.io.File).name, (b as java.io.File).name)
        4 -> (a as SortableEntry).order - (b as SortableEntry).order
        5 -> compareValues((a as Note).title, (b as Note).title)
        // The arguments are swapped, so the most recently modified note sorts first. Kinds 7, 8,
        // 17, 19 and 20 swap them the same way to sort in descending order.
        6 -> compareValues((b as Note).lastModified, (a as Note).lastModified)
        7 -> compareValues((b as Note).createdAt, (a as Note).createdAt)
        8 -> compareValues(
            ((b as Map.Entry<*, *>).key as String).length,
            ((a as Map.Entry<*, *>).key as String).length
        )
        9 -> compareValues(
            (a as NamedItem2).name.lowercase(),
            (b as NamedItem2).name.lowercase()
        )
        10 -> compareValues((a as FeatureFlag2).key, (b as FeatureFlag2).key)
        // A non-null list sorts before a null one, then loading before not loading, then larger
        // firstVisible first, then smaller lastVisible first. For example, firstVisible 3 against
        // 7 gives 7 - 3 = 4, which puts the second state ahead.
        11 -> {
            val oldV = a as RecyclerViewState
            val newV = b as RecyclerViewState
            when {
                (oldV.list == null) != (newV.list == null) ->
                    if (oldV.list == null) 1 else -1
                oldV.isLoading != newV.isLoading ->
                    if (oldV.isLoading) -1 else 1
                oldV.firstVisible != newV.firstVisible ->
                    newV.firstVisible - oldV.firstVisible
                oldV.lastVisible != newV.lastVisible ->
                    oldV.lastVisible - newV.lastVisible
                else -> 0
            }
        }
        // Boolean order puts false before true, so cards that are not granted come first.
        12 -> compareValues((a as PermissionCardData).isGranted, (b as PermissionCardData).isGranted)
        13 -> compareValues((a as Pair<*, *>).component1() as String?, (b as Pair<*, *>).component1() as String?)
        // Labels are lowercased, so "apple" sorts before "Banana". Kind 15 sorts the same way.
        14 -> {
            val app1 = a as AppModel
            val app2 = b as AppModel
            compareValues(app1.label.lowercase(), app2.label.lowercase())
        }
        15 -> {
            val app1 = a as AppModel
            val app2 = b as AppModel
            compareValues(app1.label.lowercase(), app2.label.lowercase())
        }
        16 -> {
            val s1 = a as TrellisState
            val s2 = b as TrellisState
            s1.cost - s2.cost
        }
        17 -> compareValues((b as ScoredItem).score, (a as ScoredItem).score)
        18 -> compareValues(
            (a as java.nio.charset.Charset).name(),
            (b as java.nio.charset.Charset).name()
        )
        19 -> compareValues((b as Pair<*, *>).second as Float?, (a as Pair<*, *>).second as Float?)
        20 -> compareValues((b as ConfidenceEntry).confidence, (a as ConfidenceEntry).confidence)
        21 -> (a as IndexedEntry).index.compareTo((b as IndexedEntry).index)
        22 -> compareValues(
            (a as KoinBindingGroup).boundClassSimple,
            (b as KoinBindingGroup).boundClassSimple
        )
        23 -> compareValues((a as LabelledEntry).label, (b as LabelledEntry).label)
        24 -> compareValues(
            (a as KoinDefinitionInfo).primaryTypeSimple,
            (b as KoinDefinitionInfo).primaryTypeSimple
        )
        25 -> compareValues((a as ShortcutInfo).rank, (b as ShortcutInfo).rank)
        26 -> compareValues((a as Library).c.lowercase(), (b as Library).c.lowercase())
        // Uses a's natural ordering and throws ClassCastException when a is not Comparable.
        27 -> (a as Comparable<Any?>).compareTo(b)
        28 -> compareValues((a as Map.Entry<*, *>).key as String?, (b as Map.Entry<*, *>).key as String?)
        else -> {
            // Area is computed in Long because width times height can exceed Int range. For
            // example, 50000 by 50000 is 2,500,000,000.
            val av = (a as Size).width.toLong() * a.height.toLong()
            val bv = (b as Size).width.toLong() * b.height.toLong()
            compareValues(av, bv)
        }
    }
}
