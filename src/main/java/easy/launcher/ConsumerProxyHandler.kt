/*
 * Lets a Kotlin lambda stand behind a java.lang.reflect.Proxy for a one-argument consumer
 * interface, answering equals, hashCode and toString itself.
 */
package easy.launcher

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * Proxy invocation handler that forwards single-argument `accept` calls to [handler]
 * after casting the argument to [type].
 */
class ConsumerProxyHandler(private val type: KClass<out Any>, private val handler: (Any?) -> Unit) :
    InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? =
        when {
            method.name == "accept" && args != null && args.size == 1 -> {
                val msg = args[0]
                // KClass.cast throws ClassCastException for a value of another type, and also for
                // null, before the handler runs.
                handler(type.cast(msg))
            }
            // Equality is the proxy's identity, while hashCode and toString come from the lambda.
            method.name == "equals" && method.returnType == Boolean::class.javaPrimitiveType && args != null && args.size == 1 -> proxy === args[0]
            method.name == "hashCode" && method.returnType == Int::class.javaPrimitiveType && args === null -> handler.hashCode()
            method.name == "toString" && method.returnType == String::class.java && args === null -> handler.toString()
            else -> throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: $args")
        }
}
