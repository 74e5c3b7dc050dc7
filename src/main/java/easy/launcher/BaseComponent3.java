package easy.launcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Declares nothing itself, so subclasses must supply the LifecycleOwner members.
 */
public abstract class BaseComponent3 implements LifecycleOwner {
}
