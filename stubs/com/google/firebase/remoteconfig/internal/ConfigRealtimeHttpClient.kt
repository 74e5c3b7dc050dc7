// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (Firebase Remote
// Config, not served by Maven Central): the realtime-updates connection. There is no backend, so the
// step after the installation token hands on the connection task it was given.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection

class ConfigRealtimeHttpClient {
    /** The last connection the client was handed; null before the first one. */
    @Volatile
    var connection: HttpURLConnection? = null

    companion object {
        /** Takes the opened [connectionTask]'s connection (when it succeeded) and hands the task on. */
        @JvmStatic
        fun a(client: ConfigRealtimeHttpClient, connectionTask: Task<HttpURLConnection?>, task: Task<Any?>): Task<HttpURLConnection?> {
            if (connectionTask.isSuccessful) client.connection = connectionTask.result
            return connectionTask
        }

        /**
         * Opens the realtime connection once the installation [tokenTask] and [idTask] completed: a
         * failed one fails the connection with its error; otherwise it fails because the stand-in has
         * no realtime backend to connect to.
         */
        @JvmStatic
        fun b(client: ConfigRealtimeHttpClient?, tokenTask: Task<*>?, idTask: Task<*>?, unusedCompleted: Task<*>): Task<HttpURLConnection?> {
            if (tokenTask != null && !tokenTask.isSuccessful) {
                return Tasks.forException(java.io.IOException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.exception))
            }
            if (idTask != null && !idTask.isSuccessful) {
                return Tasks.forException(java.io.IOException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.exception))
            }
            return Tasks.forException(java.io.IOException("No realtime config backend to connect to."))
        }
    }
}
