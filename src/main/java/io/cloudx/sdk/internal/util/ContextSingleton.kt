/*
 * Lazily builds one instance per holder from the application context; double-checked locking on a
 * volatile field keeps concurrent first calls from running the factory twice.
 */
package io.cloudx.sdk.internal.util

import android.content.Context

internal class ContextSingleton<T : Any>(private val factory: (Context) -> T) {

    @Volatile
    private var instance: T? = null

    fun get(context: Context): T {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) instance = factory(context.applicationContext)
            }
        }
        return instance!!
    }
}
