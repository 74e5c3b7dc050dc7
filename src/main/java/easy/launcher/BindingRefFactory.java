package easy.launcher;

import java.lang.ref.ReferenceQueue;

/**
 * Makes the weak reference through which an observable notifies a binding of a change of its
 * field localFieldId (data binding's listener factory, one per kind of observable).
 */
public interface BindingRefFactory {
    ObservableRef createBindingRef(androidx.databinding.a binding, int localFieldId, ReferenceQueue queue);
}
