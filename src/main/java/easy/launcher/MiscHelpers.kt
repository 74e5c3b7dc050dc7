package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Collections

/** Small composables with the composer passed by hand. */
object MiscHelpers {
    /** An empty Spacer taking the space its modifier gives it. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        ComposeBridges.compose(composer) {
            Spacer(modifier)
        }
    }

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
