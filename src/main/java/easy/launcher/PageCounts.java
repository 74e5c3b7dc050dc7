package easy.launcher;

/**
 * A pager's scroll position as the decompiled rail code reads it (foundation's PagerScrollPosition):
 * currentPage is the current page as an IntValueState.
 */
public final class PageCounts {
    public final Object currentPage;

    public PageCounts(IntValueState currentPage) {
        this.currentPage = currentPage;
    }
}
