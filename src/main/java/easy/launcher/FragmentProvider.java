/*
 * Contract for objects that supply a Fragment together with a string identifier.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();

    String getId();
}
