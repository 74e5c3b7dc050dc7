/*
 * Returns the BannerConfig serializer by forwarding to the companion serializer on
 * GetJarRemoteConfig.BannerConfig.
 */
package com.ralvolia.promos.getjar.config;

import kotlinx.serialization.KSerializer;

public final class BannerConfigCompanion {
    public final KSerializer<GetJarRemoteConfig.BannerConfig> serializer() {
        return GetJarRemoteConfig.BannerConfig.Companion.serializer();
    }
}
