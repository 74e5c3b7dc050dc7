/*
 * dispose() picks a branch by kind, and that branch casts the three untyped fields to the types it
 * expects. A handler built with arguments that do not fit its kind fails with a ClassCastException
 * when disposed, not when constructed. Kinds 0 to 4 have their own branches, and any other value
 * falls through to the saved-state branch.
 */
package easy.launcher

import kotlin.jvm.internal.Ref

/**
 * Disposable that runs one of several cleanup actions, chosen by [kind].
 */
class CleanupHandler : Disposable2 {
    private val kind: Int
    private val target: Any?
    private val owner: Any?
    private val holder: Any?

    constructor(owner: LifecycleHolder, target: LifecycleStateCallback, holder: Ref.ObjectRef<*>, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.holder = holder
    }

    /**
     * Argument order differs from the typed constructor: target comes first and kind second.
     */
    constructor(target: Any?, kind: Int, owner: Any?, holder: Any?) {
        this.kind = kind
        this.target = target
        this.owner = owner
        this.holder = holder
    }

    override fun dispose() {
        when (kind) {
            // The target callback runs before the holder observer is removed from the owner's
            // lifecycle.
            0 -> {
                (target as () -> Unit).invoke()
                (owner as LifecycleHolder).lifecycle.removeObserver(holder as LifecycleEventDispatcher2)
            }
            // The owner is removed from the target list and unregistered from the holder hub's
            // registry.
            1 -> {
                val observerList = target as ObserverList<Any?>
                val owner = owner
                observerList.remove(owner)
                (holder as ListenerHub).registry.unregister(owner)
            }
            // The navigator's state completes the entry before the entry leaves the holder list.
            2 -> {
                val navigator = target as PopupNavigator
                val entry = owner as TelemetrySession
                navigator.state().complete(entry)
                (holder as ObserverList<Any?>).remove(entry)
            }
            3 -> {
                (owner as LifecycleHolder).lifecycle.removeObserver(target as LifecycleStateObserver)
                val element = (holder as Ref.ObjectRef<*>).element ?: return
                element as LifecycleBinding
            }
            4 -> {
                (owner as LifecycleHolder).lifecycle.removeObserver(target as LifecycleStateObserver)
                // The holder's element is released only when it is not null.
                val ref = (holder as Ref.ObjectRef<*>).element as ReleasableHandle?
                ref?.release()
            }
            else -> {
                // The owner's registry is taken out of the store. Its state is saved only if the
                // removed entry is the same instance as the holder, so a registry that was
                // replaced is not saved. An empty save result deletes the stored entry rather than
                // storing an empty one.
                val state = target as SaveableStateStore
                val nodeSet = state.registries

                val owner = owner
                val value = nodeSet.remove(owner)
                val scope = holder as StateSaveRegistry
                if (value === scope) {
                    val stored = state.savedStates
                    val saved = scope.performSave()

                    if (saved.isEmpty()) {
                        stored.remove(owner)
                    } else {
                        stored.put(owner, saved)
                    }
                }
            }
        }
    }
}
