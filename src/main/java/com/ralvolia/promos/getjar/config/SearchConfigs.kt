package com.ralvolia.promos.getjar.config

import android.app.Application

/**
 * The stored getjar search config (see [SearchConfigLoader.loadSearchConfig]); the default config
 * when none is stored or it fails to decode.
 */
fun GetJarRemoteConfig.Companion.loadSearchConfig(application: Application): GetJarRemoteConfig.SearchConfig =
    SearchConfigLoader.loadSearchConfig(SearchConfigLoader(), application)
