/*
 * Bundles a laid-out item view with its flow layout manager, its alignment and its bounds
 * rectangle.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;

import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment;
import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager;

public final class FlowItemLayout {
    public final Alignment alignment;
    public final Rect bounds;
    public final FlowLayoutManager layoutManager;
    public final View view;

    public FlowItemLayout(View view, FlowLayoutManager flowLayoutManager, Rect rect, Alignment alignment) {
        this.view = view;
        this.layoutManager = flowLayoutManager;
        // Copies the rectangle, so later changes to the caller's Rect do not change the stored
        // bounds.
        this.bounds = new Rect(rect);
        this.alignment = alignment;
    }
}
