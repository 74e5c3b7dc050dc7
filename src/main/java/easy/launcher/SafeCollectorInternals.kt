package easy.launcher

import kotlin.coroutines.CoroutineContext

/**
 * One step of kotlinx.coroutines' flow-context check (SafeCollector.checkContext folds the
 * collect context with it: counts the elements, failing when a Job or interceptor differs from the
 * collector's). The step is private to the library, so it is called by reflection. SwitchLambda4
 * kind 26 hands on to it.
 */
object SafeCollectorInternals {
    private val step by lazy(LazyThreadSafetyMode.PUBLICATION) {
        val safeCollector = Class.forName("kotlinx.coroutines.flow.internal.SafeCollector")
        Class.forName("kotlinx.coroutines.flow.internal.SafeCollector_commonKt").getDeclaredMethod(
            "checkContext\$lambda\$0", safeCollector, Int::class.javaPrimitiveType, CoroutineContext.Element::class.java,
        ).apply { isAccessible = true }
    }

    /** [collector] is the flow's SafeCollector; returns the running element count. */
    fun checkContextStep(collector: Any, count: Int, element: CoroutineContext.Element): Int =
        try {
            step.invoke(null, collector, count, element) as Int
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}
