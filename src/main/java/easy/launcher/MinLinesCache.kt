@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package easy.launcher

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer

/**
 * The constrainer foundation's MinLinesConstrainer.from keeps for reuse (its companion's private
 * `last`), read and written by reflection.
 */
object MinLinesCache {
    private val lastField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MinLinesConstrainer::class.java.getDeclaredField("last").apply { isAccessible = true }
    }

    @JvmStatic
    var last: MinLinesConstrainer?
        get() = lastField.get(null) as MinLinesConstrainer?
        set(value) {
            lastField.set(null, value)
        }
}
