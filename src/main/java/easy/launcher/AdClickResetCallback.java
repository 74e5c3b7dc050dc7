/*
 * Native ad callback that acts only on clicks: each click sets the shared view model's lastLoadMs
 * to 0, and every other event keeps the inherited behavior.
 */
package easy.launcher;

import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2;

public final class AdClickResetCallback extends NativeAdCallbacks {
    public final AllAppsAdsViewModel2 viewModel;

    public AdClickResetCallback(AllAppsAdsViewModel2 allAppsAdsViewModel) {
        this.viewModel = allAppsAdsViewModel;
    }

    @Override
    public void onAdClicked() {
        this.viewModel.lastLoadMs = 0L;
    }
}
