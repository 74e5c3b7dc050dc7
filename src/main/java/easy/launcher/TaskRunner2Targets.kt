package easy.launcher

/**
 * A keyed record registry read by [KeyedRecordReader]: [records] maps each key to its record, and
 * [dispatch] hands one record on to the registry's receiver. Access to [records] holds [lock].
 */
class RecordRegistry(private val receiver: (Any?) -> Unit) {
    @JvmField val lock = Any()
    @JvmField val records: MutableMap<Any?, Any?> = LinkedHashMap()

    fun dispatch(record: Any?) {
        receiver(record)
    }
}

/**
 * Reader over a [RecordRegistry] (TaskRunner2 kind 13): while it has a [connection], a run
 * refreshes it and then dispatches the records of [pendingKeys] (every key when null).
 */
class KeyedRecordReader(@JvmField val registry: RecordRegistry, private val onRefresh: Runnable? = null) {
    @JvmField var connection: Any? = null
    @JvmField var pendingKeys: Set<Any?>? = null

    fun refresh() {
        onRefresh?.run()
    }
}

/**
 * Work held back until it is marked ready (TaskRunner2 kind 0 marks it and updates): [update]
 * runs the work once [isReady] is set, and only once.
 */
class ReadyGatedTask(private val work: Runnable) {
    @JvmField var isReady = false
    private var done = false

    fun update() {
        if (isReady && !done) {
            done = true
            work.run()
        }
    }
}
