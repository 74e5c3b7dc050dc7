package easy.launcher

import com.amplitude.core.events.Identify
import com.amplitude.core.events.IdentifyOperation

/** An Amplitude [Identify] built one operation at a time ([addOperation]). */
class IdentifyBuilder : Identify() {

    /**
     * Adds [operation] on the user property [key]; UNSET and CLEAR_ALL ignore [value]; list
     * operations take its text, ADD its number (a non-number is skipped).
     */
    fun addOperation(operation: IdentifyOperation, key: String, value: Any): IdentifyBuilder {
        when (operation) {
            IdentifyOperation.SET -> set(key, value)
            IdentifyOperation.SET_ONCE -> setOnce(key, value)
            IdentifyOperation.ADD -> when (value) {
                is Int -> add(key, value)
                is Long -> add(key, value)
                is Float -> add(key, value)
                is Number -> add(key, value.toDouble())
                else -> value.toString().toDoubleOrNull()?.let { add(key, it) }
            }
            IdentifyOperation.APPEND -> append(key, value.toString())
            IdentifyOperation.PREPEND -> prepend(key, value.toString())
            IdentifyOperation.PRE_INSERT -> preInsert(key, value.toString())
            IdentifyOperation.POST_INSERT -> postInsert(key, value.toString())
            IdentifyOperation.REMOVE -> remove(key, value.toString())
            IdentifyOperation.UNSET -> unset(key)
            IdentifyOperation.CLEAR_ALL -> clearAll()
        }
        return this
    }
}
