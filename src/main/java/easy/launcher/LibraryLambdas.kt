package easy.launcher

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs a served library's own private static lambda body (the JVM method a Kotlin lambda compiles
 * to) for hub branches that stand in for that lambda: CallbackDispatcher2 kinds 8, 17, 24 and 27.
 */
object LibraryLambdas {
    private val methods = ConcurrentHashMap<String, Method>()

    fun call(className: String, methodName: String, vararg args: Any?): Any? {
        val method = Class.forName(className).declaredMethods.first { it.name == methodName && it.parameterCount == args.size }
        method.isAccessible = true
        return try {
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    /** The same for a two-argument lambda body. */
    @JvmStatic
    fun call(owner: Class<*>, name: String, firstType: Class<*>, first: Any?, secondType: Class<*>, second: Any?): Any? {
        val method = methods.getOrPut("${owner.name}#$name/2") {
            owner.getDeclaredMethod(name, firstType, secondType).apply { isAccessible = true }
        }
        return try {
            method.invoke(null, first, second)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** The same for a one-argument lambda body (ModuleInitializer, DefinitionSwitch and SwitchRunnable cases). */
    @JvmStatic
    fun call(owner: Class<*>, name: String, firstType: Class<*>, first: Any?): Any? {
        val method = owner.getDeclaredMethod(name, firstType).apply { isAccessible = true }
        return try {
            method.invoke(null, first)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}

/**
 * Runs a served library's private one-argument instance lambda body (a Java lambda that captured
 * this) on [receiver], e.g. camera-view's PreviewStreamStateObserver flow steps.
 */
fun callLibraryLambdaOn(receiver: Any, name: String, firstType: Class<*>, first: Any?): Any? {
    val method = receiver.javaClass.getDeclaredMethod(name, firstType).apply { isAccessible = true }
    return try {
        method.invoke(receiver, first)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
