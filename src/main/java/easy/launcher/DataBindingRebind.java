package easy.launcher;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * ViewDataBinding keeps its rebind runnable private; the listener that re-runs a binding when its
 * root view is attached again (ShadowAttachListener mode 2) reads it here.
 */
public final class DataBindingRebind {
    private static volatile Field rebindField;

    private DataBindingRebind() {
    }

    /** The binding's mRebindRunnable. */
    public static Runnable rebindRunnableOf(ViewDataBinding binding) {
        try {
            Field field = rebindField;
            if (field == null) {
                field = ViewDataBinding.class.getDeclaredField("mRebindRunnable");
                field.setAccessible(true);
                rebindField = field;
            }
            return (Runnable) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
