package easy.launcher;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIconCache.SearchResults: after one of its early exits (kind 0: the query hint, kind 1: no results),
 * which keep no modifier, so the restart passes the plain Modifier; or after a full composition (kind 2) with its modifier.
 */
public final class SearchResultsLambda implements Function2 {
    private final List results;
    private final String query;
    private final Function1 onEvent;
    private final Function2 onCheckedAction;
    private final Function1 isToggleEnabled;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SearchResultsLambda(List results, String query, Function1 onEvent, Function2 onCheckedAction, Function1 isToggleEnabled, int changed, int kind) {
        this.results = results;
        this.query = query;
        this.onEvent = onEvent;
        this.onCheckedAction = onCheckedAction;
        this.isToggleEnabled = isToggleEnabled;
        this.modifier = Modifier.Companion;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart of a full composition (kind 2), which keeps the caller's modifier. */
    public SearchResultsLambda(List results, String query, Function1 onEvent, Function2 onCheckedAction, Function1 isToggleEnabled, Modifier modifier, int changed) {
        this.results = results;
        this.query = query;
        this.onEvent = onEvent;
        this.onCheckedAction = onCheckedAction;
        this.isToggleEnabled = isToggleEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilledIconCache.SearchResults(results, query, onEvent, onCheckedAction, isToggleEnabled, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
