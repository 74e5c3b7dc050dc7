/*
 * Mutable record of one fragment operation: the fragment, its container id, four animation ids, a
 * hidden flag and lower and upper lifecycle bounds. Both constructors that take a fragment start
 * both bounds at RESUMED. The three-argument form differs only by starting hidden.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentState {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int containerId;
    public Fragment fragment;
    public boolean hidden;
    public Lifecycle.State minState;
    public Lifecycle.State maxState;

    public FragmentState(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = false;
        maxState = minState = Lifecycle.State.RESUMED;
    }

    public FragmentState(Fragment fragment, int containerId, int marker) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = true;
        this.maxState = minState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default: zero animations and container, a null fragment, not
     * hidden and null lifecycle bounds.
     */
    public FragmentState() {}
}
