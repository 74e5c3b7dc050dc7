package easy.launcher

import java.lang.reflect.Type

/** Gives the Java type a value is read as. */
interface JavaTypeProvider {
    fun getJavaType(): Type
}
