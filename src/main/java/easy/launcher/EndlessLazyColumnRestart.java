/*
 * Holds the arguments of one EndlessLazyColumn call so Compose can replay it. The constructor
 * stores each value unchanged, and each invoke calls EndlessLazyColumn again with the same values
 * and the composer it is given. The shared LOADING_INDICATOR is the row that EndlessListContent
 * adds under the key "loading_indicator" while items are loading.
 */
package easy.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ui.components.lists.EndlessLazyColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EndlessLazyColumn: recomposes the list with the same arguments. */
public final class EndlessLazyColumnRestart implements Function2 {
    /** The loading row EndlessLazyColumn appends while more items load (one shared instance). */
    public static final Object LOADING_INDICATOR = new ScreenLambdas(2);

    private final Modifier modifier;
    private final int stepIndex;
    private final boolean enabled;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment;
    private final LazyListState listState;
    private final Function1 content;
    private final Function0 onLoadMore;
    /**
     * Two separate changed-flag words. Only the first one gets its lowest bit set when the call is
     * replayed.
     */
    private final int changed;
    private final int changed1;

    public EndlessLazyColumnRestart(Modifier modifier, int stepIndex, boolean enabled, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, LazyListState listState,
            Function1 content, Function0 onLoadMore, int changed, int changed1) {
        this.modifier = modifier;
        this.stepIndex = stepIndex;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.listState = listState;
        this.content = content;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored flags are used instead. changed | 1 sets the lowest
        // bit, so a stored 6 is passed as 7, while changed1 (say 4) is passed as it is. Each then
        // goes through updateChangedFlags.
        EndlessLazyColumnKt.EndlessLazyColumn(modifier, stepIndex, enabled, contentPadding, verticalArrangement, horizontalAlignment,
                listState, content, onLoadMore, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1));
        // Function2 must return an object, and Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
