// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (Firebase Remote
// Config, not served by Maven Central): the realtime-updates connection. There is no backend, so the
// step after the installation token hands on the connection task it was given.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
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
    }
}
