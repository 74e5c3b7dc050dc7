/*
 * Forwards each attach callback to the stored fragment's onAttachFragment, passing it the fragment
 * that was attached.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentListener {
    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void attachFragment(Fragment fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
