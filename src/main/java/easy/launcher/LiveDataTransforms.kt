package easy.launcher

import androidx.lifecycle.LiveData

/** [map] and [switchMap] of observable values under the names the screens call (see [Transformations]). */
object LiveDataTransforms {
    /** A value that follows [source], holding [transform] of each of its values. */
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = Transformations.a(source, transform)

    /** A value that follows the source [transform] gives for the latest value of [source]. */
    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> = Transformations.b(source, transform)
}
