/*
 * Exposes the BannerConfig serializer by returning the one held by its companion.
 */
package com.ralvolia.promos.sportspass.config;

import kotlinx.serialization.KSerializer;

public final class BannerConfigCompanion {
    public final KSerializer<SportsPassRemoteConfig.BannerConfig> serializer() {
        return SportsPassRemoteConfig.BannerConfig.Companion.serializer();
    }
}
