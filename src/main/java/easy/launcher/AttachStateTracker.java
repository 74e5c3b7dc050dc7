/*
 * Compose modifier node that tracks whether it is attached, setting the public flag on attach and
 * clearing it on detach.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

public final class AttachStateTracker extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
