/*
 * Playback listener for one spotlight part. It logs start and end with the part type, and on end
 * also logs the session's skip flag and whether this is the last part, then runs the onFinished
 * action.
 */
package easy.launcher;

import timber.log.Timber;

public final class SpotlightPartListener implements PlaybackListener {
    public final SpotlightPart partInfo;
    public final SpotlightContext state;
    public final boolean isLastPart;
    public final DeferredClickAction onFinished;

    public SpotlightPartListener(SpotlightPart spotlightPart, SpotlightContext spotlightContext,
                          boolean isLastPart, DeferredClickAction onFinished) {
        this.partInfo = spotlightPart;
        this.state = spotlightContext;
        this.isLastPart = isLastPart;
        this.onFinished = onFinished;
    }

    @Override
    public final void onStarted() {
        Timber.Forest.d("Spotlight " + this.partInfo.type + " started");
    }

    @Override
    public final void onEnded() {
        Timber.Forest.d("Spotlight " + this.partInfo.type + " ended, wasSkipped=" + this.state.session.wasSkipped + ", isLastPart=" + this.isLastPart);
        // onFinished runs on every end, whether the part was skipped or not and whether or not it
        // is the last part.
        this.onFinished.invoke();
    }
}
