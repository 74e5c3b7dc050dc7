package easy.launcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the [upstream] values mapped by [kind], each value emitted once in the order they
 * come. Kind 2 (the wallpaper screen's requests): a WallpapersRequest becomes the category it
 * shows, emitted only when it changes, so further pages of one category emit nothing.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = UNSET
        upstream.collect { value ->
            val mapped = when (kind) {
                2 -> (value as WallpapersRequest?)?.category
                else -> value
            }
            if (kind != 2 || mapped != last) {
                last = mapped
                collector.emit(mapped)
            }
        }
    }

    private companion object {
        val UNSET = Any()
    }
}
