/*
 * Playback listener for the search spotlight. It logs start and end, and when playback ends it
 * invokes the view model's onShown callback if one is set.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class SpotlightListener implements PlaybackListener {
    public final SearchSpotlight viewModel;

    public SpotlightListener(SearchSpotlight searchSpotlight) {
        this.viewModel = searchSpotlight;
    }

    @Override
    public final void onStarted() {
        Timber.Forest.d("[SEARCH_SPOTLIGHT] Spotlight started");
    }

    @Override
    public final void onEnded() {
        Timber.Forest.d("[SEARCH_SPOTLIGHT] Spotlight ended");
        Function0 function0 = this.viewModel.getOnShown();
        if (function0 != null) {
            function0.invoke();
        }
    }
}
