package easy.launcher

import android.util.Log

/** Where an [AppLogger] writes: [sinks], from level [minLevel] on (android.util.Log levels), under [tag]. */
class LoggerConfig(var minLevel: Int) {
    var sinks: LogSinkList = LogSinkList()
    var tag: String = "Launcher"
}

/** The sinks of a [LoggerConfig], in the order they receive each line. */
class LogSinkList {
    val sinks: MutableList<LogSink> = ArrayList()
}

/** Receives the lines an [AppLogger] lets through. */
interface LogSink {
    fun write(priority: Int, tag: String, message: String, error: Throwable?)
}

/** Writes to logcat. */
class LogcatSink : LogSink {
    override fun write(priority: Int, tag: String, message: String, error: Throwable?) {
        val text = if (error != null) message + "\n" + Log.getStackTraceString(error) else message
        Log.println(priority, tag, text)
    }
}

/**
 * Keeps the most recent lines at or above [minLevel] in memory (at most [CAPACITY]), for the
 * diagnostics screens.
 */
class FilteredLogSink(val minLevel: Int) : LogSink {
    private val buffer = ArrayDeque<String>()

    override fun write(priority: Int, tag: String, message: String, error: Throwable?) {
        if (priority < minLevel) return
        synchronized(buffer) {
            if (buffer.size == CAPACITY) buffer.removeFirst()
            buffer.addLast("$tag: $message" + (error?.let { " ($it)" } ?: ""))
        }
    }

    /** The kept lines, oldest first. */
    fun lines(): List<String> = synchronized(buffer) { buffer.toList() }

    private companion object {
        const val CAPACITY = 200
    }
}

/** The app's logger: hands each line at or above the configured level to every sink. */
class AppLogger(val config: LoggerConfig) {
    fun log(priority: Int, message: String, error: Throwable? = null) {
        if (priority < config.minLevel) return
        for (sink in config.sinks.sinks) {
            sink.write(priority, config.tag, message, error)
        }
    }
}
