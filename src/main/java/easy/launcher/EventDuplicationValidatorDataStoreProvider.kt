// TEMP-PLACEHOLDER owner=h6
package easy.launcher

class EventDuplicationValidatorDataStoreProvider {
    companion object {
        @JvmStatic
        fun d(entry: Map.Entry<*, *>): CharSequence = (entry.key as String) + ":" + (entry.value as Long)
    }
}
