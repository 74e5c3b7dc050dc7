/*
 * Exposes the IconConfig serializer by returning the one held by its companion.
 */
package com.ralvolia.promos.sportspass.config;

import kotlinx.serialization.KSerializer;

public final class IconConfigCompanion {
    public final KSerializer<SportsPassRemoteConfig.IconConfig> serializer() {
        return SportsPassRemoteConfig.IconConfig.Companion.serializer();
    }
}
