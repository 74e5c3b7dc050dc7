/*
 * Hands out AllAppsAdsConfig's serializer by deferring to AllAppsAdsConfig.Companion.
 */
package easy.launcher.allapps.viewmodel;

import kotlinx.serialization.KSerializer;

public final class AllAppsAdsConfigCompanion {
    public final KSerializer<AllAppsAdsConfig> serializer() {
        return AllAppsAdsConfig.Companion.serializer();
    }
}
