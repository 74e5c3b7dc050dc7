package easy.launcher

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** Class names as Koin keys them. */
object ClassNames {
    /** The class's full name as Koin caches it (org.koin.ext.getFullName). */
    @JvmStatic
    fun fullName(kClass: KClass<*>): String = kClass.getFullName()
}
