package easy.launcher;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * Data binding keeps a binding's "rebind halted" flag in a private field of ViewDataBinding; the
 * list-item rebind callback of DispatchCallback sets it here by reflection.
 */
public final class ViewDataBindingFields {
    private ViewDataBindingFields() {
    }

    public static void setRebindHalted(ViewDataBinding binding, boolean halted) {
        try {
            Field f = ViewDataBinding.class.getDeclaredField("mRebindHalted");
            f.setAccessible(true);
            f.setBoolean(binding, halted);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
