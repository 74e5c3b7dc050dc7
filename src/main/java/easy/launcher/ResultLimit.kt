package easy.launcher

import androidx.compose.runtime.saveable.Saver

/** A saved result limit: how many results a list shows ([value]); DefinitionSwitch kind 2 builds it. */
data class ResultLimit(val value: Int)

/** A restored limit and whether more results than it may be loaded (DefinitionSwitch kind 1). */
data class LimitRequest(val limit: Int, val includeMore: Boolean)

/** The savers DefinitionSwitch restores its saved values with. */
object Savers {
    /** Saves a [ResultLimit] as its Int value and restores it from that Int. */
    val limitSaver = LibraryPrivates.SaverFunctions(
        @Suppress("UNCHECKED_CAST")
        (Saver<ResultLimit, Int>(save = { it.value }, restore = { ResultLimit(it) }) as Saver<Any?, Any>)
    )
}
