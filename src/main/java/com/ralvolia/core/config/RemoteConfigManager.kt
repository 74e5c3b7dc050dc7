package com.ralvolia.core.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Read access to the activated Remote Config values, handed to each config extension in
 * onRemoteConfigUpdate. Keys that were never fetched answer the extension defaults.
 */
class RemoteConfigManager(private val remoteConfig: FirebaseRemoteConfig) {

    fun getString(key: String): String = remoteConfig.getString(key)

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    companion object {
        @JvmStatic
        fun getString(manager: RemoteConfigManager, key: String): String = manager.getString(key)
    }
}
