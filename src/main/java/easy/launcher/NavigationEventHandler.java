package easy.launcher;

import androidx.activity.BackEventCompat;

/**
 * The handler a back-press callback (NavigationEventOwner) takes its back events through: a
 * gesture's start and progress, its cancel, and the completed back press go to the callback's
 * handleOnBack* methods.
 */
public final class NavigationEventHandler extends ScheduledRequest {
    public final NavigationEventOwner owner;

    public NavigationEventHandler(BackCallbackAdapter descriptor, NavigationEventOwner owner) {
        super(descriptor, true);
        this.owner = owner;
    }

    private static BackEventCompat toBackEvent(NavigationEvent event) {
        return new BackEventCompat(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
    }

    /** The back press completed. */
    @Override
    public void onStart() {
        this.owner.handleOnBackPressed();
    }

    /** The gesture was given up. */
    @Override
    public void onCancel() {
        this.owner.handleOnBackCancelled();
    }

    /** The gesture moved on. */
    @Override
    public void onAttached(NavigationEvent event) {
        this.owner.handleOnBackProgressed(toBackEvent(event));
    }

    /** The gesture started. */
    @Override
    public void onDetached(NavigationEvent event) {
        this.owner.handleOnBackStarted(toBackEvent(event));
    }

    /** closeable is closed when owner is removed (OnBackPressedCallback.remove). */
    public static void closeOnRemove(NavigationEventOwner owner, AutoCloseable closeable) {
        owner.addCancellable(() -> {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
