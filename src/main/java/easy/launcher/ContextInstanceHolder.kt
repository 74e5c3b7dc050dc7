package easy.launcher

import android.content.Context

/**
 * Base for companion objects that hand out one instance per process, created from the application
 * context on the first call ([getInstance] and [instance] are the same accessor). Creation is
 * synchronized, so concurrent first calls share a single instance.
 */
open class ContextInstanceHolder<T>(private val creator: (Context) -> T) {
    @Volatile
    private var created: T? = null

    fun getInstance(context: Context): T {
        created?.let { return it }
        return synchronized(this) {
            created ?: creator(context.applicationContext ?: context).also { created = it }
        }
    }

    fun instance(context: Context): T = getInstance(context)
}
