package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * foundation's rememberPagerState for the decompiled Java screens: a saveable CustomPagerState
 * starting at initialPage (page 0 when bit 1 of defaults is set) whose page count is always read
 * from the latest pageCount lambda.
 */
public final class PagerStateHelper {
    private PagerStateHelper() {
    }

    @SuppressWarnings("unchecked")
    public static CustomPagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        final int page = (defaults & 1) != 0 ? 0 : initialPage;
        Function0<CustomPagerState> init = () -> new CustomPagerState(page, 0.0F, pageCount);
        CustomPagerState state = RememberSaveableKt.rememberSaveable(new Object[0], (Saver<CustomPagerState, Object>) CustomPagerState.SAVER, init, composer, 0);
        // The lambda is replaced on every composition, so a changed page count is seen at once.
        state.pageCountState.setValue(pageCount);
        return state;
    }
}
