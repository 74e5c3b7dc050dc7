package easy.launcher

import androidx.activity.OnBackPressedCallback

/** A back-press handler registered with an activity's back dispatcher. */
abstract class NavigationEventOwner(enabled: Boolean) : OnBackPressedCallback(enabled) {

    /**
     * The handler through which a [Dispatcher] hands this callback its back events; removing the
     * callback takes the handler out of its dispatcher.
     */
    @JvmName("createNavigationEventHandler\$activity")
    fun createNavigationEventHandler(adapter: BackCallbackAdapter): NavigationEventHandler {
        val handler = NavigationEventHandler(adapter, this)
        NavigationEventHandler.closeOnRemove(this) { handler.cancel() }
        return handler
    }

    /** closeable is closed when this callback is removed. */
    @JvmName("addCloseable\$activity")
    fun addCloseable(closeable: AutoCloseable) {
        NavigationEventHandler.closeOnRemove(this, closeable)
    }
}
