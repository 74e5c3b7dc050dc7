package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class CustomPagerState extends androidx.compose.foundation.pager.e {

    public static final BindingHolder2 SAVER;

    public final MutableState pageCountState;

    public CustomPagerState(int initialPage, float initialPageOffset, Function0 pageCount) {
        super(initialPage, initialPageOffset);
        // The lambda itself is held in state, so replacing it changes the page count without
        // recreating the pager state.
        this.pageCountState = androidx.compose.runtime.j.f(pageCount);
    }

    // Page count is read from the current page count lambda
    @Override
    public final int l() {
        // The lambda runs on every read, so it should be cheap.
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    static {
        EmptyLambda emptyLambda = new EmptyLambda(26);
        SAVER = Preferences2.create(
                new CaseFunction(26),
                emptyLambda
        );
    }
}
