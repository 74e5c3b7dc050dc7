package io.cloudx.sdk.internal.remotelog

import io.cloudx.sdk.CloudXLogLevel
import io.cloudx.sdk.internal.CXLogHandler
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.telemetry.RemoteLogTelemetryTracker
import io.cloudx.sdk.internal.util.ThreadUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A [CXLogHandler] that selectively forwards SDK log entries to the remote log tracker.
 *
 * Collection starts when the handler is added and stops when it is removed,
 * when the configured duration expires or when the entry limit is reached.
 */
class RemoteLogHandler(
    private val config: RemoteLogConfig,
    private val remoteLogTracker: RemoteLogTelemetryTracker,
    /** Scope for the duration timer; defaults to an IO scope from [ThreadUtils.createIOScope]. */
    private val scope: CoroutineScope = ThreadUtils.createIOScope("RemoteLogHandler"),
) : CXLogHandler {

    /**
     * Only the tracker's own tagged messages are dropped by the filter, so logging from this
     * handler is still collected.
     */
    private val logger = CXLogger.forComponent("RemoteLogHandler")
    /**
     * Advances only when maxEntries is set, and only for entries that already passed the filter.
     */
    private val entryCount = AtomicInteger(0)

    /** Set to `true` once collection has stopped; further entries are ignored. */
    @Volatile
    internal var stopped: Boolean = false
        private set

    /** Duration timer job. Cancelled when the handler is removed or stopped. */
    @Volatile
    private var durationJob: Job? = null

    init {
        logger.i(
            "Created: minLevel=${config.minLevel}, " +
            "filters=${config.messageFilters}, " +
            "durationSeconds=${config.durationSeconds}, " +
            "maxEntries=${config.maxEntries}"
        )
    }

    // -------------------------------------------------------------------------
    // Filtering
    // -------------------------------------------------------------------------

    /**
     * Returns true if the entry passes all collection criteria:
     * 1. Level must be [config.minLevel] or above (by priority), and not [CloudXLogLevel.NONE].
     * 2. Message must not be from the remote log telemetry tracker itself.
     * 3. If [messageFilters] is non-empty, the message must contain at least one filter string.
     */
    private fun shouldCollect(entry: CXLogger.LogEntry): Boolean {
        if (entry.level == CloudXLogLevel.NONE) return false
        if (entry.level.priority < config.minLevel.priority) return false

        // The tracker's own messages are excluded so forwarding an entry never feeds its output
        // back into this handler.
        if (entry.message.startsWith("[RemoteLogTelemetryTracker]")) return false

        if (config.messageFilters.isNotEmpty()) {
            // Matching is a plain case-sensitive substring test; one matching filter is enough.
            if (config.messageFilters.none { entry.message.contains(it) }) return false
        }

        return true
    }

    /**
     * Maps [CloudXLogLevel] to the REMOTE_LOG wire string:
     * - [CloudXLogLevel.VERBOSE], [CloudXLogLevel.DEBUG] → "DEBUG"
     * - [CloudXLogLevel.INFO] → "INFO"
     * - [CloudXLogLevel.WARN] → "WARNING"
     * - [CloudXLogLevel.ERROR] → "ERROR"
     */
    private fun toWireString(level: CloudXLogLevel): String = when (level) {
        CloudXLogLevel.VERBOSE, CloudXLogLevel.DEBUG -> "DEBUG"
        CloudXLogLevel.INFO -> "INFO"
        CloudXLogLevel.WARN -> "WARNING"
        CloudXLogLevel.ERROR -> "ERROR"
        CloudXLogLevel.NONE -> "DEBUG" // unreachable in practice, filtered earlier
    }

    // -------------------------------------------------------------------------
    // CXLogHandler implementation
    // -------------------------------------------------------------------------

    override fun log(entry: CXLogger.LogEntry) {
        // Checked before filtering so entries arriving after a stop skip all further work.
        if (stopped) return
        if (!shouldCollect(entry)) return

        // Check max entries limit
        config.maxEntries?.let { max ->
            val current = entryCount.incrementAndGet()
            if (current > max) {
                stopped = true
                scope.launch { RemoteLogCollectionManager.stopRemoteLog(this@RemoteLogHandler) }
                return
            }
        }

        remoteLogTracker.trackLogEntry(
            level = toWireString(entry.level),
            message = entry.message,
            timestamp = entry.timestamp,
            exception = entry.throwable?.toString(),
        )
    }

    override fun onAdded() {
        // The tracker is started before the timer is launched, so it is running before the
        // duration can expire.
        remoteLogTracker.start()

        config.durationSeconds?.let { seconds ->
            durationJob = scope.launch {
                // delay takes milliseconds: 30 seconds becomes 30000 ms.
                delay(seconds * 1000L)
                // Set before asking the manager to stop, so entries logged while that runs are
                // already rejected.
                stopped = true
                RemoteLogCollectionManager.stopRemoteLog(this@RemoteLogHandler)
            }
        }
    }

    override fun onRemoved() {
        stop()
    }

    /**
     * Stops collection and the remote log tracker.
     * Safe to call multiple times. Cancels any active duration timer.
     */
    fun stop() {
        // Flagged first so log() rejects new entries before the tracker is stopped.
        stopped = true
        durationJob?.cancel()
        durationJob = null
        remoteLogTracker.stop()
    }
}
