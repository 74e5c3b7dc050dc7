// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config,
// not served by Maven Central). There is no backend: a fetch records when and with which headers it
// was asked for and ends with the config the previous step produced.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date

class ConfigFetchHandler {
    /** When the last fetch was asked for; null before the first one. */
    @Volatile
    var lastFetchTime: Date? = null

    /** The custom headers of the last fetch. */
    @Volatile
    var customHeaders: Map<String, String> = emptyMap()

    /** What a fetch ended with: the fetched config when there was one (never, without a backend). */
    class FetchResponse(val fetchedConfigs: ConfigContainer?)

    companion object {
        /** The fetch step at [date]: records the time and passes the previous step's result on. */
        @JvmStatic
        fun c(handler: ConfigFetchHandler, date: Date, task: Task<Any?>): Task<Any?> {
            handler.lastFetchTime = date
            return passOn(task)
        }

        /** The fetch step with [headers]: records them and passes the previous step's result on. */
        @JvmStatic
        fun d(handler: ConfigFetchHandler, headers: Map<String, String>, task: Task<Any?>): Task<Any?> {
            handler.customHeaders = HashMap(headers)
            return passOn(task)
        }

        private fun passOn(task: Task<Any?>): Task<Any?> {
            val error = task.exception
            return if (error != null) Tasks.forException(error) else Tasks.forResult(task.result)
        }
    }
}
