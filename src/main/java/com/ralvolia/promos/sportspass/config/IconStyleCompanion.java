/*
 * Exposes the IconStyle serializer by returning the one held by its companion.
 */
package com.ralvolia.promos.sportspass.config;

import kotlinx.serialization.KSerializer;

public final class IconStyleCompanion {
    public final KSerializer<SportsPassRemoteConfig.IconStyle> serializer() {
        return SportsPassRemoteConfig.IconStyle.Companion.serializer();
    }
}
