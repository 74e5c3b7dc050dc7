/*
 * Implements ReadChannel as a channel that is always empty: its buffer stays empty, every read
 * reports false, there is no close cause, and cancel does nothing.
 */
package easy.launcher

import kotlinx.io.Buffer
import kotlinx.io.Source

internal class EmptyReadChannel : ReadChannel {

    private val buffer = Buffer()

    override fun getBuffer(): Source = buffer

    override fun isEmpty() = true

    override fun closeCause(): Throwable? = null

    override suspend fun readAvailable(min: Int): Boolean = false

    override fun cancel(cause: Throwable?) {

    }

}
