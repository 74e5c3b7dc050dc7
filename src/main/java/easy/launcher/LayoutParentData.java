package easy.launcher;

/** Parent data a child of a row/column layout carries: its own cross-axis alignment, or null. */
public final class LayoutParentData {
    public final CrossAxisNode layoutNode;

    public LayoutParentData(CrossAxisNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
