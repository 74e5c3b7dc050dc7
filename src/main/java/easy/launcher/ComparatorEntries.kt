package easy.launcher

import androidx.compose.ui.layout.LayoutInfo

/*
 * The element types that ComparatorByKind orders (one per kind); each carries its sort key and
 * the value it ranks.
 */

/** Kind 4: an entry placed by its explicit [order], ascending. */
data class SortableEntry(val value: Any?, val order: Int)

/** Kind 9: an item sorted case-insensitively by [name]. */
data class NamedItem2(val id: String, val name: String)

/** Kind 17: an item with a relevance [score], highest first. */
data class ScoredItem(val item: Any?, val score: Float)

/** Kind 20: a recognition result with its [confidence], highest first. */
data class ConfidenceEntry(val value: Any?, val confidence: Float)

/** Kind 21: a value kept with its original [index], restoring that order. */
data class IndexedEntry(val value: Any?, val index: Int)

/** Kind 23: a keyed row shown under [label], sorted by label. */
open class LabelledEntry(@JvmField val key: String, @JvmField val label: String) {
    override fun toString(): String = "LabelledEntry(key=$key, label=$label)"
}

/** Kind 2: a layout node's depth in its tree (the root is 0), counted through parentInfo. */
val LayoutInfo.q: Int
    get() {
        var depth = 0
        var parent = parentInfo
        while (parent != null) {
            depth++
            parent = parent.parentInfo
        }
        return depth
    }

/** Kind 26: AboutLibraries' obfuscated field c is the library's display name. */
val com.mikepenz.aboutlibraries.entity.Library.c: String get() = name
