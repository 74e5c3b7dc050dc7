/*
 * A playback listener that logs start and end events and invokes the supplied callback only when
 * playback ends.
 */
package easy.launcher;

import timber.log.Timber;

public final class StartEndListener implements PlaybackListener {
    public final AllAppsSetupAction callback;

    public StartEndListener(AllAppsSetupAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onEnded() {
        Timber.Forest.d("onEnded: ", new Object[0]);
        this.callback.invoke();
    }

    @Override
    public final void onStarted() {
        Timber.Forest.d("onStarted: ", new Object[0]);
    }
}
