/*
 * A ParamHolder seeded with the values of the holder that factories produces, or empty when
 * factories is null. Any request for SavedStateHandle, by class or by index (the index is then
 * ignored), is answered from savedState, and every other type goes to the base lookup.
 */
package easy.launcher

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass

internal class SavedStateHandleResolver(
    factories: (() -> ParamHolder)?,
    private val savedState: ViewModelExtras,
) : ParamHolder(initialList = factories?.invoke()?.values.orEmpty().toMutableList()) {

    override fun <T : Any> getByIndex(index: Int, kclass: KClass<T>): T? {
        return if (kclass == SavedStateHandle::class) {
            (androidx.lifecycle.p.a(savedState) as T)
        } else {
            super.getByIndex(index, kclass)
        }
    }

    override fun <T : Any> getByClass(kclass: KClass<T>): T? {
        return if (kclass == SavedStateHandle::class) {
            (androidx.lifecycle.p.a(savedState) as T)
        } else {
            super.getByClass(kclass)
        }
    }
}
