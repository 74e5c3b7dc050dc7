// Stands in for app.rive.runtime.kotlin.core.Rive of the Rive Android runtime (app.rive:rive-android,
// not served here). init loads the runtime's native library as the real one does; where that
// library is missing it throws, and callers fall back to no animation.
package app.rive.runtime.kotlin.core

import android.content.Context

object Rive {
    fun init(context: Context) {
        System.loadLibrary("rive-android")
    }
}
