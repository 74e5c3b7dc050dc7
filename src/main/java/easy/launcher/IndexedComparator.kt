package easy.launcher

import com.mikepenz.aboutlibraries.entity.Library

/**
 * Comparators chosen by [kind]: 26 orders about-libraries entries by name, ignoring case (the only
 * kind in use).
 */
class IndexedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Library).name.lowercase(), (b as Library).name.lowercase())
}
