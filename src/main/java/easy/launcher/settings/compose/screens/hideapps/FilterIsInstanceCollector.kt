package easy.launcher.settings.compose.screens.hideapps

import easy.launcher.SuccessState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters items of type [SuccessState] from the source flow and emits them downstream.
 * Values of any other type are dropped.
 */
class FilterIsInstanceCollector<T>(
    private val downstream: FlowCollector<SuccessState<T>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The type argument is erased, so any SuccessState passes; its contents are not checked
        // against T.
        if (value is SuccessState<*>) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as SuccessState<T>)
        }
    }
}
