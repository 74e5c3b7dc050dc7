package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Makes snapshot states: each [invoke] gives a new [MutableState] holding the value, compared by
 * equality (structural policy), so writing an equal value does not recompose readers.
 */
class MutableStateFactory : (Any?) -> MutableState<Any?> {
    override fun invoke(initial: Any?): MutableState<Any?> = mutableStateOf(initial, structuralEqualityPolicy())
}
