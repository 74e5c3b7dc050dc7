/*
 * Connects an observable list to a data binding. It registers itself as the list's change
 * callback, and when a change arrives it tells the binding that the tracked field changed. The
 * binding is held through a reference that can be cleared, with a reference queue.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class ObservableListListener extends AbstractEventHandler implements ListenerReference {
    public final ObservableRef listReference;

    public ObservableListListener(androidx.databinding.a binding, int i, ReferenceQueue referenceQueue) {
        this.listReference = new ObservableRef(binding, i, this, referenceQueue);
    }

    @Override
    public void onMapChanged(LifecycleHolder lifecycleHolder) {
    }

    @Override
    public void handle(ObservableItemList list) {
        ObservableItemList target;
        ObservableRef observableRef = this.listReference;
        androidx.databinding.a observableFromWeakInstance = observableRef.get();
        // Once the binding has been cleared, the listener detaches itself from the list instead of
        // forwarding changes.
        if (observableFromWeakInstance == null) {
            observableRef.unregister();
        }
        // Only a change on the list currently tracked is forwarded, so callbacks from a list that
        // has since been replaced are ignored.
        if (observableFromWeakInstance != null && (target = (ObservableItemList) observableRef.target) == list) {
            observableFromWeakInstance.handleFieldChange(observableRef.localFieldId, target, 0);
        }
    }

    @Override
    public void register(Object obj) {
        ((ObservableItemList) obj).addOnListChangedCallback(this);
    }

    @Override
    public void unregister(Object obj) {
        ((ObservableItemList) obj).removeOnListChangedCallback(this);
    }
}
