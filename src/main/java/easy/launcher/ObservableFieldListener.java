/*
 * Property-change listener that runs in one of two modes, set by the constructor used. In mode 0
 * every event makes the wrapped PropertyObserverBase call notifyChange; in mode 1 the delegate is
 * an ObservableRef tying a binding to a field id, and an event reaches the binding's
 * handleFieldChange only while the ref still yields the binding and the event comes from the
 * observable the ref targets. addListener and removeListener register and unregister this object
 * as that observable's callback.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class ObservableFieldListener extends EventHandlerBase implements ObservableBinding {
    public final int kind;
    public final Object delegate;

    public ObservableFieldListener(PropertyObserverBase propertyObserverBase) {
        this.kind = 0;
        this.delegate = propertyObserverBase;
    }

    public ObservableFieldListener(androidx.databinding.a binding, int i, ReferenceQueue referenceQueue) {
        this.kind = 1;
        // The ref is given this listener and the reference queue along with the binding and the
        // field id i.
        this.delegate = new ObservableRef(binding, i, this, referenceQueue);
    }

    @Override
    public final void onEvent(int i, PropertyObservable observable) {
        switch (this.kind) {
            case 0:
                ((PropertyObserverBase) this.delegate).notifyChange();
                return;
            default:
                ObservableRef observableRef = (ObservableRef) this.delegate;
                androidx.databinding.a binding = (androidx.databinding.a) observableRef.get();
                // The binding was collected, so stop listening.
                if (binding == null) {
                    observableRef.unregister();
                }
                // An event from any observable other than the ref's target is ignored; the event
                // id i is passed on as the last argument.
                if (binding != null && ((PropertyObservable) observableRef.target) == observable) {
                    binding.handleFieldChange(observableRef.localFieldId, observable, i);
                    return;
                }
                return;
        }
    }

    @Override // easy.launcher.ObservableBinding
    public void setLifecycleOwner(LifecycleSource lifecycleSource) {}

    @Override // easy.launcher.ObservableBinding
    public void removeListener(Object obj) {
        ((PropertyObservable) obj).removeOnPropertyChangedCallback(this);
    }

    @Override // easy.launcher.ObservableBinding
    public void addListener(Object obj) {
        ((PropertyObservable) obj).addOnPropertyChangedCallback(this);
    }
}
