/*
 * Re-runs ComposeHelpers.BottomSheetContent when Compose restarts its scope. It passes back the
 * tab index, modifier, callback and changed flags captured from the earlier call, together with
 * the composer that invoke receives. The second invoke argument is not read.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.BottomSheetContent: recomposes it with the same tab, modifier and callback. */
public final class BottomSheetContentUpdate implements Function2<Composer, Integer, Unit> {
    private final int selectedTabIndex;
    private final int changed;
    private final Modifier modifier;
    private final Function0 onSelect;

    public BottomSheetContentUpdate(int selectedTabIndex, int changed, Modifier modifier, Function0 onSelect) {
        this.selectedTabIndex = selectedTabIndex;
        this.changed = changed;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the force bit, so the restarted call runs instead of skipping.
        ComposeHelpers.BottomSheetContent(selectedTabIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, onSelect);
        return Unit.INSTANCE;
    }
}
