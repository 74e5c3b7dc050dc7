/*
 * Returns the BannerStyle serializer by forwarding to the companion serializer on
 * GetJarRemoteConfig.BannerStyle.
 */
package com.ralvolia.promos.getjar.config;

import kotlinx.serialization.KSerializer;

public final class BannerStyleCompanion {
    public final KSerializer<GetJarRemoteConfig.BannerStyle> serializer() {
        return GetJarRemoteConfig.BannerStyle.Companion.serializer();
    }
}
