/*
 * Holds one AbstractComposeView reference so it can be passed where a ComposeViewOwner is
 * expected.
 */
package easy.launcher;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewHolder implements ComposeViewOwner {
    public final AbstractComposeView view;

    public ComposeViewHolder(AbstractComposeView view) {
        this.view = view;
    }
}
