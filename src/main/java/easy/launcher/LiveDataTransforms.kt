package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/** [map] and [switchMap] of observable values under the names the screens call (androidx.lifecycle's Transformations). */
object LiveDataTransforms {
    /** A value that follows [source], holding [transform] of each of its values. */
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    /** A value that follows the source [transform] gives for the latest value of [source]. */
    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> = source.switchMap(transform)
}
