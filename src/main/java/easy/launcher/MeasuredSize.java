package easy.launcher;

import androidx.compose.ui.layout.Placeable;

/** A measured child as the layout code places it: Compose's Placeable with its width and height. */
public final class MeasuredSize {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredSize(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    /** The parent data the child's layout modifiers set, or null. */
    public Object getParentData() {
        return placeable.getParentData();
    }
}
