package easy.launcher

/** A settable observable value: LiveData whose value the owner sets or posts. */
typealias LiveValue<T> = androidx.lifecycle.MutableLiveData<T>
