package easy.launcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class CustomPagerState extends androidx.compose.foundation.pager.PagerState {

    public static final Saver SAVER;

    public final MutableState pageCountState;

    /** The scroll position as the rail tabs read it (current page). */
    public final PageCounts pageCounts = new PageCounts(new IntValueState(this));

    /** The same scroll position under the name ComposeScreenAdapter reads (foundation's PagerState.scrollPosition). */
    public final PageCounts pagerScroll = pageCounts;

    public CustomPagerState(int initialPage, float initialPageOffset, Function0 pageCount) {
        super(initialPage, initialPageOffset);
        // The lambda itself is held in state, so replacing it changes the page count without
        // recreating the pager state.
        this.pageCountState = androidx.compose.runtime.j.f(pageCount);
    }

    // Page count is read from the current page count lambda
    @Override
    public final int getPageCount() {
        // The lambda runs on every read, so it should be cheap.
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    static {
        EmptyLambda emptyLambda = new EmptyLambda(26);
        SAVER = ListSaverKt.listSaver(
                emptyLambda,
                new CaseFunction(26)
        );
    }
}
