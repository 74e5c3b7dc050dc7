/*
 * Lifecycle observer whose six callbacks default to no-ops, so an implementer overrides only the
 * events it needs; each callback receives the LifecycleHolder.
 */
package easy.launcher;

import androidx.lifecycle.LifecycleObserver;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onCreate(LifecycleHolder owner) {}

    default void onDestroy(LifecycleHolder owner) {}

    default void onPause(LifecycleHolder owner) {}

    default void onResume(LifecycleHolder owner) {}

    default void onStart(LifecycleHolder owner) {}

    default void onStop(LifecycleHolder owner) {}
}
