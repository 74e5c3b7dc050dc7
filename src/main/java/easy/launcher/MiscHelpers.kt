// TEMP-PLACEHOLDER owner=k1
package easy.launcher

import java.util.Collections

object MiscHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorRecord(error: Throwable): ErrorRecord = ErrorRecord

    object ErrorRecord {
        @JvmField
        val messages: MutableList<String> = Collections.synchronizedList(ArrayList())
    }
}
