/*
 * When a ViewStub inflates, looks up the data binding for the inflated view and its layout and
 * stores it in the shared holder. It then invalidates and forcibly runs the holder target's
 * bindings, so the new view shows current values at once.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final BindingHolder bindingHolder;

    public ViewStubInflateListener(BindingHolder bindingHolder) {
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View rootView) {
        BindingHolder bindingHolder2 = this.bindingHolder;
        int layoutResource = viewStub.getLayoutResource();
        bindingHolder2.binding = DataBinderRegistry.mapper.getDataBinder(null, rootView, layoutResource);
        ((StubContainerBinding) bindingHolder2.target).invalidateAll();
        ((StubContainerBinding) bindingHolder2.target).forceExecuteBindings();
    }
}
