package easy.launcher

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The DisposableEffect blocks of animation-core's Transition composables (TransitionKt, private):
 * a child transition, a deferred animation and a transition animation each register with their
 * parent transition and unregister on dispose. Called by reflection for MultiplexLambda's kinds
 * 18 to 20.
 */
object TransitionEffects {
    private val type by lazy(LazyThreadSafetyMode.PUBLICATION) { Class.forName("androidx.compose.animation.core.TransitionKt") }

    private fun call(name: String, first: Any?, second: Any?, scope: DisposableEffectScope): DisposableEffectResult {
        val method = type.declaredMethods.first { it.name == name }.apply { isAccessible = true }
        return method.invoke(null, first, second, scope) as DisposableEffectResult
    }

    /** createChildTransitionInternal's block: adds [child] to [parent]'s transitions, removes it on dispose. */
    fun childTransition(parent: Transition<*>, child: Transition<*>, scope: DisposableEffectScope): DisposableEffectResult =
        call("createChildTransitionInternal\$lambda\$1\$0", parent, child, scope)

    /** createDeferredAnimation's block: removes [animation]'s running animation from [transition] on dispose. */
    fun deferredAnimation(transition: Transition<*>, animation: Any, scope: DisposableEffectScope): DisposableEffectResult =
        call("createDeferredAnimation\$lambda\$1\$0", transition, animation, scope)

    /** createTransitionAnimation's block: adds [animation] to [transition], removes it on dispose. */
    fun transitionAnimation(transition: Transition<*>, animation: Any, scope: DisposableEffectScope): DisposableEffectResult =
        call("createTransitionAnimation\$lambda\$1\$0", transition, animation, scope)

    /** Transition.animateTo's block (Transition, private): runs the transition's frame loop in [scope] while in composition. */
    fun animateTo(scope: kotlinx.coroutines.CoroutineScope, transition: Transition<*>, effectScope: DisposableEffectScope): DisposableEffectResult {
        val method = Transition::class.java.declaredMethods.first { it.name == "animateTo\$lambda\$2\$0" }.apply { isAccessible = true }
        return method.invoke(null, scope, transition, effectScope) as DisposableEffectResult
    }
}
