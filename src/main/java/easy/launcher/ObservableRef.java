package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference from an observed value to the binding that shows it: the binding's local field
 * id, the listener (observer) that reports changes, and the observed target, set and cleared as
 * the binding's variable changes. The binding is held weakly, so it can be collected while the
 * observable lives on; queue receives the cleared reference.
 */
public class ObservableRef extends WeakReference<androidx.databinding.a> {
    public final int localFieldId;
    public final Object observer;
    public Object target;

    public ObservableRef(androidx.databinding.a binding, int localFieldId, Object observer, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    public Object getTarget() {
        return target;
    }

    /** Drops the observed target; true when there was one. */
    public boolean unregister() {
        boolean had = target != null;
        target = null;
        return had;
    }
}
