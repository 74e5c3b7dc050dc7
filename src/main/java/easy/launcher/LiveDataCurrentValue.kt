package easy.launcher

import androidx.lifecycle.LiveData

/** The value this LiveData holds now, or null when none was set yet. */
fun <T> LiveData<T>.currentValue(): T? = value

/** The value this LiveData holds now (null when none was set yet), as the hub dispatchers read it. */
fun <T> LiveData<T>.current(): T? = value
