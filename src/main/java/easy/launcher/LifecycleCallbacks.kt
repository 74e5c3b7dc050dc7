package easy.launcher

/** A view or helper that follows its screen's lifecycle (onResume, onPause, ...). */
typealias LifecycleCallbacks = androidx.lifecycle.DefaultLifecycleObserver
