/*
 * Stores the arguments of one call to an assistant search-card composable and, when invoked with a
 * composer, calls that composable again with them, with flags derived from changed and with the
 * stored defaults.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the assistant search card's composables with the arguments and flags of its
 * last call: kind 0 SearchButtonPulse, 1 searchField, 2 searchBar.
 */
public final class SearchInterfaceRestarter implements Function2 {
    /**
     * Any value other than 0 or 1 falls to the default branch and redraws searchBar.
     */
    public final int kind;
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Modifier modifier;
    public final boolean pulsing;
    public final int changed;
    /**
     * Passed to searchField and searchBar as their defaults mask; SearchButtonPulse receives only
     * the composer and the flags.
     */
    public final int defaults;

    public SearchInterfaceRestarter(int kind, String text, Function1 onValueChange, Function0 onSubmit, Modifier modifier,
            boolean pulsing, int changed, int defaults) {
        this.kind = kind;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.pulsing = pulsing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the switch: changed with bit 1 set, passed through
        // ComposeUtils.updateChangedFlags. The second invoke argument is not read.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SearchInterfaceControlKt.SearchButtonPulse((Composer) composer, flags);
                break;
            case 1:
                // For searchField, onValueChange holds its onSearch callback.
                SearchInterfaceControlKt.searchField(this.text, this.modifier, this.pulsing, this.onValueChange, (Composer) composer,
                        flags, this.defaults);
                break;
            default:
                // searchBar takes both callbacks, onValueChange first and then onSubmit; this is
                // the only branch that reads onSubmit.
                SearchInterfaceControlKt.searchBar(this.text, this.onValueChange, this.onSubmit, this.modifier, this.pulsing,
                        (Composer) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
