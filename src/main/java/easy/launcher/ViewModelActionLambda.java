package easy.launcher;

import easy.launcher.auth.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click action bound to a screen's view models; kind says which. Kind 9 (the account
 * header's "Sign out" button, UiUtils.UserAccountSection): signs the user out through the auth
 * view model.
 */
public final class ViewModelActionLambda implements Function0 {
    public final Object viewModel;
    public final int kind;
    public final Object authViewModel;
    public final Object settingsViewModel;

    public ViewModelActionLambda(Object viewModel, int kind, Object authViewModel, Object settingsViewModel) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.authViewModel = authViewModel;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((AuthViewModel) this.authViewModel).signOutUser();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelActionLambda kind " + this.kind + " has no action");
        }
    }
}
