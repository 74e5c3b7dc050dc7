package easy.launcher

import java.util.Collections

/** Where failures of reading an ad's data are recorded. */
object MiscHelpers {

    /** The record that failures of reading an ad's data are written to. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorRecord(error: Throwable): ErrorRecord = ErrorRecord

    /** The messages of the failures met so far, oldest first. */
    object ErrorRecord {
        @JvmField
        val messages: MutableList<String> = Collections.synchronizedList(ArrayList())
    }
}
