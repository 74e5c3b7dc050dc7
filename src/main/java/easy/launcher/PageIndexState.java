package easy.launcher;

import androidx.compose.runtime.IntState;

/**
 * A pager's current page as its scroll position holds it (foundation's PagerScrollPosition.currentPage):
 * an IntState whose reads are tracked. IntValueState is the one implementation.
 */
public interface PageIndexState extends IntState {
}
