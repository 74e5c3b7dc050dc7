// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not served
// by Maven Central). No network: fetched values never arrive, so every read answers from the in-app defaults
// set with setDefaultsAsync, converted like the real SDK does (a missing key gives "", false, 0, 0.0).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()

    /** Adds the defaults; values are kept as their string form, like the SDK's defaults store. */
    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        for ((key, value) in defaults) {
            if (value == null) continue
            this.defaults[key] = if (value is ByteArray) String(value) else value.toString()
        }
        return Tasks.forResult(null)
    }

    /** Without a backend nothing new is fetched or activated, so the task answers false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key] ?: ""

    fun getBoolean(key: String): Boolean {
        val value = defaults[key] ?: return false
        return when (value.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            "0", "false", "f", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
        }
    }

    fun getLong(key: String): Long {
        val value = defaults[key] ?: return 0L
        return value.trim().toLongOrNull()
            ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
    }

    fun getDouble(key: String): Double {
        val value = defaults[key] ?: return 0.0
        return value.trim().toDoubleOrNull()
            ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        /** The end of a fetch: its response is not needed, the task just completes. */
        @JvmStatic
        fun g(unusedFetchResponse: com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse): Task<Void?> = Tasks.forResult(null)

        /** The end of a fetch with a minimum interval: as [g]. */
        @JvmStatic
        fun f(unusedFetchResponse: com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse): Task<Void?> = Tasks.forResult(null)

        /** The end of storing defaults: the stored container is not needed, the task just completes. */
        @JvmStatic
        fun d(unusedContainer: com.google.firebase.remoteconfig.internal.ConfigContainer): Task<Void?> = Tasks.forResult(null)

        /** The end of ensureInitialized: once every cache read is complete, the info task's result. */
        @JvmStatic
        fun e(infoTask: Task<*>, unusedCompleted: Task<*>): Any? = infoTask.result

        /**
         * The activate step, once the fetched and the activated config reads completed: a fetched
         * config newer than the active one becomes active (its values answer the reads from then on)
         * and the task answers true; otherwise nothing changes and it answers false.
         */
        @JvmStatic
        fun i(config: FirebaseRemoteConfig?, fetchedTask: Task<*>?, activatedTask: Task<*>?, unusedCompleted: Task<*>): Task<Boolean> {
            if (fetchedTask == null || !fetchedTask.isSuccessful || fetchedTask.result == null) return Tasks.forResult(false)
            val fetched = fetchedTask.result as com.google.firebase.remoteconfig.internal.ConfigContainer
            if (activatedTask != null && activatedTask.isSuccessful) {
                val activated = activatedTask.result as com.google.firebase.remoteconfig.internal.ConfigContainer?
                if (activated != null && !fetched.fetchTime.after(activated.fetchTime)) return Tasks.forResult(false)
            }
            config?.defaults?.putAll(fetched.configs)
            return Tasks.forResult(true)
        }
    }
}
