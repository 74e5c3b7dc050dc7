/*
 * Abstract ContextWrapper created with a null base context; ensureResources checks whether a
 * context's resources are WrappedResources.
 */
package easy.launcher;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextGuard extends ContextWrapper {
    public static final Object placeholder = null;

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int defaultValue = ConstantBase.DEFAULT_VALUE;
        }
    }

    protected ContextGuard() {
        super(null);
    }
}
