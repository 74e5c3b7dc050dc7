/*
 * Returns the SearchConfig serializer obtained from the class's companion, for callers that need a
 * KSerializer.
 */
package com.ralvolia.promos.sportspass.config;

import kotlinx.serialization.KSerializer;

public final class SearchConfigSerializerProvider {
    public final KSerializer<SportsPassRemoteConfig.SearchConfig> serializer() {
        return SportsPassRemoteConfig.SearchConfig.Companion.serializer();
    }
}
