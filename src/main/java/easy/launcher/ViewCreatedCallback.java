/*
 * A fragment lifecycle callback that waits for one fragment's view. When that same fragment
 * instance, compared by identity, gets its view, the callback calls n0 on the manager with itself
 * and then FragmentViewHelper.attach with the view and the container. Views created for other
 * fragments are ignored.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class ViewCreatedCallback extends Checks {
    public final Fragment fragment;
    public final FrameLayout container;

    public ViewCreatedCallback(FragmentViewHelper helper, Fragment fragment, FrameLayout frameLayout) {
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.a0 fragmentManager, Fragment fragment, View view) {
        if (fragment == this.fragment) {
            fragmentManager.n0(this);
            FragmentViewHelper.attach(view, this.container);
        }
    }
}
