/*
 * Abstract source of view data bindings built from a binding component, one or several views and
 * an int id. It reports no dependencies unless overridden.
 */
package easy.launcher;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderProvider {
    public List collectDependencies() {
        return Collections.EMPTY_LIST;
    }

    public abstract androidx.databinding.ViewDataBinding getDataBinder(kn2 dataBindingComponent, View view, int i);

    public abstract androidx.databinding.ViewDataBinding getDataBinder(kn2 dataBindingComponent, View[] viewArr, int i);
}
