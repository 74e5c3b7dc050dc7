package easy.launcher

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Calls a library's own private no-argument member (a method a decompiled hub case inlined, such
 * as a view's posted refresh) and reads or writes its private fields, by reflection.
 */
object LibraryMembers {
    private val methods = ConcurrentHashMap<String, Method>()
    private val fields = ConcurrentHashMap<String, Field>()

    @JvmStatic
    fun call(target: Any, owner: Class<*>, name: String): Any? {
        val method = methods.getOrPut("${owner.name}#$name") {
            owner.getDeclaredMethod(name).apply { isAccessible = true }
        }
        return try {
            method.invoke(target)
        } catch (e: InvocationTargetException) {
            // The member's own exception reaches the caller as it was thrown.
            throw e.cause ?: e
        }
    }

    /** Calls a private one-argument member, such as a setter taking a primitive. */
    @JvmStatic
    fun call(target: Any, owner: Class<*>, name: String, parameterType: Class<*>, argument: Any?): Any? {
        val method = methods.getOrPut("${owner.name}#$name(${parameterType.name})") {
            owner.getDeclaredMethod(name, parameterType).apply { isAccessible = true }
        }
        return try {
            method.invoke(target, argument)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    private fun field(owner: Class<*>, name: String): Field = fields.getOrPut("${owner.name}.$name") {
        owner.getDeclaredField(name).apply { isAccessible = true }
    }

    @JvmStatic
    fun get(target: Any, owner: Class<*>, name: String): Any? = field(owner, name).get(target)

    @JvmStatic
    fun set(target: Any, owner: Class<*>, name: String, value: Any?) = field(owner, name).set(target, value)
}
