package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Maps a [LiveData] while it is observed: each value of the source is delivered transformed. */
object LiveDataMapping {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveDataSource<Y> = Mapped(source, transform)

    private class Mapped<X, Y>(
        private val source: LiveData<X>,
        private val transform: (X) -> Y,
    ) : LiveDataSource<Y>() {
        private val observer = Observer<X> { setValue(transform(it)) }

        override fun onActive() {
            source.observeForever(observer)
        }

        override fun onInactive() {
            source.removeObserver(observer)
        }
    }
}
