/*
 * Compose callback that calls SearchScaffold with the five values captured at construction, the
 * composer passed as its first argument and flags derived from the captured changed mask.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    public final Function0 onAction;
    public final int mode;
    public final androidx.compose.foundation.layout.RowScope modifierTransform;
    public final androidx.compose.ui.graphics.vector.ImageVector layoutStyle;
    public final boolean enabled;
    public final int changed;

    public SearchScreenLambda(androidx.compose.foundation.layout.RowScope modifierTransform, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector layoutStyle, int mode, Function0 onAction, int changed) {
        this.modifierTransform = modifierTransform;
        this.enabled = enabled;
        this.layoutStyle = layoutStyle;
        this.mode = mode;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed mask before adjusting it: a captured value
        // of 6 becomes 7, and 7 stays 7.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt.SearchScaffold(this.modifierTransform, this.enabled, this.layoutStyle, this.mode, this.onAction, (androidx.compose.runtime.Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
