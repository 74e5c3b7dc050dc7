/*
 * Holds a fragment manager, an entry name and an id. When asked, it either forwards them with the
 * two record lists to the manager's Z call and returns that answer, or returns false after a call
 * on the child fragment manager of the manager's fragment.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class BackStackPopAction implements BackStackOperation {
    public final androidx.fragment.app.a0 fragmentManager;
    public final String name;
    public final int flags;

    public BackStackPopAction(androidx.fragment.app.a0 fragmentManager, String name, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final boolean popMatching(ArrayList records, ArrayList pops) {
        androidx.fragment.app.a0 manager = this.fragmentManager;
        int id = this.flags;
        String entryName = this.name;
        Fragment fragment = manager.A;
        // Only a request with no name and a negative id goes first to the child manager of the
        // manager's fragment; if that call returns true, nothing more is done and false is
        // returned.
        if (fragment == null || id >= 0 || entryName != null || !fragment.getChildFragmentManager().Y(-1, 0)) {
            return manager.Z(records, pops, entryName, id, 1);
        }
        return false;
    }
}
