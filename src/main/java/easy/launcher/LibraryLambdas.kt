package easy.launcher

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Calls a library's own private one-argument lambda body (a compiler-generated static method such
 * as `toString$lambda$1`) by reflection, for the decompiled hub cases that were those lambdas.
 */
object LibraryLambdas {
    private val methods = ConcurrentHashMap<String, Method>()

    @JvmStatic
    fun call(owner: Class<*>, name: String, parameterType: Class<*>, argument: Any?): Any? {
        val method = methods.getOrPut("${owner.name}#$name") {
            owner.getDeclaredMethod(name, parameterType).apply { isAccessible = true }
        }
        return try {
            method.invoke(null, argument)
        } catch (e: InvocationTargetException) {
            // The lambda's own exception reaches the caller as it was thrown.
            throw e.cause ?: e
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
}
