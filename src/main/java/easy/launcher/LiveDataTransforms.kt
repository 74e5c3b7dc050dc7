// TEMP-PLACEHOLDER owner=hubs3
package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.map as liveMap
import androidx.lifecycle.switchMap as liveSwitchMap

object LiveDataTransforms {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.liveMap(transform)

    @JvmStatic
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> = source.liveSwitchMap(transform)
}
