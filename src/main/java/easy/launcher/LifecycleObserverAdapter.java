/*
 * Relays three lifecycle events of an owner to a SelectionRegistry. Each method is tagged with its
 * Lifecycle.Event value (ON_START, ON_STOP or ON_DESTROY) and hands the holder it receives
 * straight to the matching onOwner method. The registry gets that argument, not the stored owner
 * field.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements LifecycleEventObserver2
{
    public final LifecycleHolder owner;
    public final SelectionRegistry observer;
    
    public LifecycleObserverAdapter(final LifecycleHolder owner, final SelectionRegistry observer) {
        this.owner = owner;
        this.observer = observer;
    }
    
    @wd7(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(final LifecycleHolder lifecycleHolder) {
        this.observer.onOwnerDestroy(lifecycleHolder);
    }
    
    @wd7(Lifecycle.Event.ON_START)
    public void onStart(final LifecycleHolder lifecycleHolder) {
        this.observer.onOwnerStart(lifecycleHolder);
    }
    
    @wd7(Lifecycle.Event.ON_STOP)
    public void onStop(final LifecycleHolder lifecycleHolder) {
        this.observer.onOwnerStop(lifecycleHolder);
    }
}
