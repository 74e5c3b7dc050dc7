package easy.launcher;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer whose callbacks all default to doing nothing (DefaultLifecycleObserver).
 */
public interface BaseObserver extends DefaultLifecycleObserver {
}
