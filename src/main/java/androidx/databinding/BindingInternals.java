package androidx.databinding;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The private members of the real ViewDataBinding that the app's copy of its rebind runnable
 * (DeferredAction kind 2) uses, reached by reflection: the pending-rebind flag, the reference
 * queue cleanup and the listener that rebinds once the root is attached again.
 */
public final class BindingInternals {
    private BindingInternals() {
    }

    /** ViewDataBinding.mPendingRebind = pending. */
    public static void setPendingRebind(ViewDataBinding binding, boolean pending) {
        try {
            Field field = ViewDataBinding.class.getDeclaredField("mPendingRebind");
            field.setAccessible(true);
            field.setBoolean(binding, pending);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewDataBinding.processReferenceQueue(): drops the listeners of collected bindings. */
    public static void processReferenceQueue() {
        try {
            Method method = ViewDataBinding.class.getDeclaredMethod("processReferenceQueue");
            method.setAccessible(true);
            method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewDataBinding.ROOT_REATTACHED_LISTENER: runs the pending bindings when the root is attached. */
    public static View.OnAttachStateChangeListener rootReattachedListener() {
        try {
            Field field = ViewDataBinding.class.getDeclaredField("ROOT_REATTACHED_LISTENER");
            field.setAccessible(true);
            return (View.OnAttachStateChangeListener) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
