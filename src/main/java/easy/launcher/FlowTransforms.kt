package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** LiveData state transforms under the names the view models use. */
object FlowTransforms {
    /** A LiveData that holds [transform] of each value [source] takes (androidx map). */
    @JvmStatic
    fun <X, Y> mapState(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
