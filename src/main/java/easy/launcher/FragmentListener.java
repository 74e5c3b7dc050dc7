package easy.launcher;

import androidx.fragment.app.Fragment;

/** Told when a fragment is attached. */
public interface FragmentListener {
    void attachFragment(Fragment fragment);
}
