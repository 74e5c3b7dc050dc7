/*
 * Ad callback tied to the all-apps view model; a click only dereferences that model, so it throws
 * if the model is null.
 */
package easy.launcher;

import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel;

public final class AllAppsAdListener extends IconAdCallback {
    public final AllAppsAdsViewModel viewModel;

    public AllAppsAdListener(AllAppsAdsViewModel allAppsAdsViewModel) {
        this.viewModel = allAppsAdsViewModel;
    }

    @Override
    public final void onAdClicked() {
        this.viewModel.getClass();
    }
}
