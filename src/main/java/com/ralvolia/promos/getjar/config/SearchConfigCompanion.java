/*
 * Returns the SearchConfig serializer by forwarding to the companion serializer on
 * GetJarRemoteConfig.SearchConfig.
 */
package com.ralvolia.promos.getjar.config;

import kotlinx.serialization.KSerializer;

public final class SearchConfigCompanion {
    public final KSerializer<GetJarRemoteConfig.SearchConfig> serializer() {
        return GetJarRemoteConfig.SearchConfig.Companion.serializer();
    }
}
