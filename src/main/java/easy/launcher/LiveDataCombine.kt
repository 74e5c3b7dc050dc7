package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A value holding [transform] of the latest values of this and [other], updated when either changes. */
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, transform: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transform(it, other.value) }
    result.addSource(other) { result.value = transform(value, it) }
    return result
}
