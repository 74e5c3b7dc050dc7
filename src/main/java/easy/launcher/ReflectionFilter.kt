package easy.launcher

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Decides which methods, constructors and fields a reflective scan keeps. */
interface ReflectionFilter {
    fun h(method: Method): Boolean
    fun o(constructor: Constructor<*>): Boolean
    fun t(field: Field): Boolean
}
