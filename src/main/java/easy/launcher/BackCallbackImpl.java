package easy.launcher;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * The platform back callback of API 34 and later: gesture start, progress and cancel go to the
 * source as NavigationEvents, and the final back press completes back there.
 */
public final class BackCallbackImpl implements OnBackAnimationCallback {
    public final DispatcherCallback target;

    public BackCallbackImpl(DispatcherCallback target) {
        this.target = target;
    }

    /** The platform event as a NavigationEvent (the platform gives no frame time before API 36). */
    private static NavigationEvent toNavigationEvent(BackEvent backEvent) {
        return new NavigationEvent(backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getSwipeEdge(), 0L);
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.target.dispatchOnBackStarted(toNavigationEvent(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.target.dispatchOnBackProgressed(toNavigationEvent(backEvent));
    }

    @Override
    public void onBackInvoked() {
        this.target.dispatchOnBackCompleted();
    }

    @Override
    public void onBackCancelled() {
        this.target.dispatchOnBackCancelled();
    }
}
