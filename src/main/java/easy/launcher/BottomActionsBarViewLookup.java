/*
 * Looks up one child view of a BottomActionsBar, with the construction-time mode selecting the id:
 * 0 menu, 1 message text, 2 reactions icon, 3 reactions text, and any other value the share
 * button. Each invoke calls findViewById again; nothing is cached here.
 */
package easy.launcher;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;

import kotlin.jvm.functions.Function0;

public final class BottomActionsBarViewLookup implements Function0 {
    public final int mode;

    public final BottomActionsBar bar;

    public BottomActionsBarViewLookup(BottomActionsBar bottomActionsBar, int i) {
        this.mode = i;
        this.bar = bottomActionsBar;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BottomActionsBar bottomActionsBar = this.bar;
                return bottomActionsBar.findViewById(ViewIds.menu);
            case 1:
                BottomActionsBar bottomActionsBar1 = this.bar;
                // The cast means a view of a different type under this id throws
                // ClassCastException.
                return (TextView) bottomActionsBar1.findViewById(ViewIds.message);
            case 2:
                BottomActionsBar bottomActionsBar2 = this.bar;
                return (ImageView) bottomActionsBar2.findViewById(ViewIds.reactions_icon);
            case 3:
                BottomActionsBar bottomActionsBar3 = this.bar;
                return (TextView) bottomActionsBar3.findViewById(ViewIds.reactions_text);
            // Any mode outside 0 to 3, negative values included, falls through to the share
            // button.
            default:
                BottomActionsBar bottomActionsBar4 = this.bar;
                return bottomActionsBar4.findViewById(ViewIds.share_button);
        }
    }
}
