package easy.launcher;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.IntState;

/**
 * A pager's current page as a Compose IntState: each read hands on to PagerState.getCurrentPage(),
 * so a read in composition is tracked like the real scroll position's page state.
 */
public final class IntValueState implements PageIndexState {
    private final PagerState pager;

    public IntValueState(PagerState pager) {
        this.pager = pager;
    }

    @Override
    public int getIntValue() {
        return pager.getCurrentPage();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }
}
