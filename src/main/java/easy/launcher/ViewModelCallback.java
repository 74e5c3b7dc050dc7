package easy.launcher;

import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback into a view model; [kind] picks the call. Kind 3 is the hide-apps
 * search field: the new query to HideAppsViewModel.onSearchQueryChanged.
 */
public final class ViewModelCallback implements Function1 {
    private final Object viewModel;
    private final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                ((HideAppsViewModel) this.viewModel).onSearchQueryChanged((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback: no call for kind " + this.kind);
        }
    }
}
