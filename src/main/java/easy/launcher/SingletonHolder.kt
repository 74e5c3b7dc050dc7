package easy.launcher

import android.content.Context

/**
 * Holds one lazily created instance per process, built from the application context on the first
 * [get] call. Creation is synchronized, so concurrent first calls share a single instance.
 */
class SingletonHolder<T>(private val creator: (Context) -> T) {
    @Volatile
    private var instance: T? = null

    fun get(context: Context): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator(context.applicationContext ?: context).also { instance = it }
        }
    }
}
