/*
 * Lifecycle observer that flushes a data binding's pending changes each time the owner reaches the
 * started state.
 */
package easy.launcher;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class LifecycleBindingObserver implements LifecycleObserver {
    /**
     * Weak, so the observer does not keep the binding alive; once the binding is collected,
     * onStart does nothing.
     */
    public final WeakReference bindingRef;

    public LifecycleBindingObserver(ViewDataBinding binding) {
        bindingRef = new WeakReference<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        ViewDataBinding binding = (ViewDataBinding) bindingRef.get();
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
