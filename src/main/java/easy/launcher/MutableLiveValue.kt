package easy.launcher

/** A settable observable value, under the name the search screen uses for it. */
typealias MutableLiveValue<T> = androidx.lifecycle.MutableLiveData<T>
