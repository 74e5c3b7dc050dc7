/*
 * Waits for the app bar to report offset 0, then turns on the collapsing toolbar title and shows
 * the expanded content, once only.
 */
package easy.launcher;

import com.ralvolia.feature.cpa.ui.CpaOffersActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class CpaOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CpaOffersActivity activity;
    public final CpaOffersBinding binding;

    public CpaOffsetListener(CpaOffersBinding cpaOffersBinding, CpaOffersActivity cpaOffersActivity) {
        binding = cpaOffersBinding;
        activity = cpaOffersActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The listener removes itself before the setup, so later offset changes cannot repeat it.
        if (i == 0) {
            CpaOffersBinding cpaOffersBinding = binding;
            cpaOffersBinding.appBarLayout.removeOnOffsetChangedListener(this);
            cpaOffersBinding.collapsingToolbar.setTitle(activity.getString(CpaResourceIds.feature_cpa_offers_activity_title));
            cpaOffersBinding.collapsingToolbar.setTitleEnabled(true);
            cpaOffersBinding.expandedContent.setVisibility(0);
        }
    }
}
