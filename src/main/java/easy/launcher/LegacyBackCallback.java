package easy.launcher;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback of API 33, which reports only a finished back press (no gesture
 * progress): it completes back on the source it was made for. kind tells the call sites apart
 * (2: PredictiveBackCallback).
 */
public final class LegacyBackCallback implements OnBackInvokedCallback {
    public final DispatcherCallback target;
    public final int kind;

    public LegacyBackCallback(DispatcherCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.target.dispatchOnBackCompleted();
    }
}
