// Stand-in for the Singular SDK (com.singular:singular_sdk), which Maven Central does not serve.
// Only the members the app calls. Nothing is sent anywhere: events and ad revenue are written to
// logcat, user id and global properties are kept in memory.
package com.singular.sdk

import android.util.Log

object Singular {
    private const val TAG = "Singular"

    /** The real SDK keeps at most 5 global properties. */
    private const val MAX_GLOBAL_PROPERTIES = 5

    private val globalProperties = LinkedHashMap<String, String>()

    @Volatile
    private var customUserId: String? = null

    @Volatile
    private var trackingStopped = false

    /**
     * Starts the SDK with [config]. There is no Singular server here: no link is resolved from the
     * opening intent and no device attribution arrives, so the config's handlers are not called.
     */
    @JvmStatic
    fun init(context: android.content.Context, config: SingularConfig): Boolean {
        config.customUserId?.let { customUserId = it }
        Log.d(TAG, "init: ${context.packageName}")
        return true
    }

    @JvmStatic
    fun setCustomUserId(customId: String) {
        customUserId = customId
    }

    @Volatile
    private var fcmDeviceToken: String? = null

    /** Keeps the device's current FCM token (the real SDK sends it with the next session). */
    @JvmStatic
    fun setFCMDeviceToken(token: String) {
        fcmDeviceToken = token
        Log.d(TAG, "setFCMDeviceToken: token set")
    }

    /** Returns false when the key exists and [overrideExisting] is false, or when the table is full. */
    @JvmStatic
    @Synchronized
    fun setGlobalProperty(key: String, value: String, overrideExisting: Boolean): Boolean {
        if (key in globalProperties && !overrideExisting) return false
        if (key !in globalProperties && globalProperties.size >= MAX_GLOBAL_PROPERTIES) return false
        globalProperties[key] = value
        return true
    }

    @JvmStatic
    @Synchronized
    fun unsetGlobalProperty(key: String) {
        globalProperties.remove(key)
    }

    @JvmStatic
    fun isAllTrackingStopped(): Boolean = trackingStopped

    @JvmStatic
    fun event(name: String): Boolean {
        if (trackingStopped) return false
        Log.d(TAG, "event: $name, user = $customUserId, global = ${synchronized(this) { globalProperties.toMap() }}")
        return true
    }

    @JvmStatic
    fun adRevenue(adData: SingularAdData?) {
        if (trackingStopped || adData == null) return
        Log.d(TAG, "adRevenue: $adData")
    }
}
