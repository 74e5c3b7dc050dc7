package easy.launcher;

import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings search field's query callback (kind 1, the only one its callers build): stores the
 * typed text as the view model's search query, which drives the search results.
 */
public final class SearchQueryLambda implements Function1<Object, Unit> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SearchQueryLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object query) {
        viewModel.getMutableSearchQuery().setValue((String) query);
        return Unit.INSTANCE;
    }
}
