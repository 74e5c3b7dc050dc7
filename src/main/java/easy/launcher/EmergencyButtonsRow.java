package easy.launcher;

/**
 * The scrolling view a fast scroller drives: its full content height and scroll offset (pixels),
 * and a jump to an offset.
 */
public interface EmergencyButtonsRow {
    int getContentHeight();

    int getScrollOffset();

    void scrollToOffset(int offset);
}
