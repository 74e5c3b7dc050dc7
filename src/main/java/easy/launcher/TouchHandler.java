package easy.launcher;

import java.lang.ref.ReferenceQueue;

/**
 * Creates the weak reference through which a data binding observes one of its observable fields
 * (data binding's per-field listener factory): localFieldId is the field's slot in the binding,
 * referenceQueue the queue the binding's dead references are collected from.
 */
public interface TouchHandler {
    ObservableRef createRef(androidx.databinding.a viewDataBinding, int localFieldId, ReferenceQueue referenceQueue);
}
