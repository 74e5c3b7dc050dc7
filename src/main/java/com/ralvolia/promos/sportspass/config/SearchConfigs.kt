package com.ralvolia.promos.sportspass.config

import android.app.Application

/**
 * The stored search config (see [SearchConfigLoader.loadSearchConfig]); the default config when
 * none is stored or it fails to decode.
 */
fun SportsPassRemoteConfig.Companion.loadSearchConfig(application: Application): SportsPassRemoteConfig.SearchConfig =
    SearchConfigLoader.loadSearchConfig(null, application)
