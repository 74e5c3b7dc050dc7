package easy.launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Ties a Koin scope to an activity's lifecycle: the scope (named after the activity's class, id
 * unique to this instance) is opened when the activity is created and closed when it is destroyed.
 */
class ActivityScopeBinding(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    /** The activity's scope while it is alive; null before onCreate, after onDestroy, or without Koin. */
    var scope: Scope? = null
        private set

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val koin = GlobalContext.getOrNull() ?: return
        val scopeId = activity::class.java.name + "@" + System.identityHashCode(activity)
        scope = koin.getOrCreateScope(scopeId, TypeQualifier(activity::class), activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope?.close()
        scope = null
        owner.lifecycle.removeObserver(this)
    }
}
