/*
 * Exposes the BannerStyle serializer by returning the one held by its companion.
 */
package com.ralvolia.promos.sportspass.config;

import kotlinx.serialization.KSerializer;

public final class BannerStyleCompanion {
    public final KSerializer<SportsPassRemoteConfig.BannerStyle> serializer() {
        return SportsPassRemoteConfig.BannerStyle.Companion.serializer();
    }
}
