package easy.launcher

/**
 * Callback of a ChannelReader: kind 1 reports that its current connection is open.
 */
class OpenConnectionCallback(@JvmField val reader: ChannelReader, @JvmField val kind: Int) : Runnable {
    @JvmField var listener: ((Any?) -> Unit)? = null

    override fun run() {
        listener?.invoke(reader.currentConnection)
    }
}
