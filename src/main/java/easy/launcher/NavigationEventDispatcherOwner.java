package easy.launcher;

/**
 * Owner of a {@link Dispatcher} that can provide access to it.
 */
public interface NavigationEventDispatcherOwner {
    /** @return The Dispatcher for this {@link NavigationEventDispatcherOwner}. */
    Dispatcher getNavigationEventDispatcher();
}
