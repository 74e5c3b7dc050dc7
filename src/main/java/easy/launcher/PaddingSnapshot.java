package easy.launcher;

/** A view's own padding (left, top, right, bottom), taken before any window insets are added. */
public final class PaddingSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
