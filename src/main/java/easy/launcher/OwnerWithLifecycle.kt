package easy.launcher

/** An Android lifecycle owner (activity, fragment, view tree owner). */
typealias OwnerWithLifecycle = androidx.lifecycle.LifecycleOwner
