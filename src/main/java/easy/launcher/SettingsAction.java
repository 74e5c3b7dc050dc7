/*
 * Wraps a SettingsViewModel action as a no-argument function chosen by kind. Kind 0 records a
 * "send_feedback" tap and sets the view model's restart state to SharedDefault.Default, kind 1
 * handles the default homescreen tap, and the remaining kinds navigate to the widget transparency,
 * text size or default keyboard screen. Kind 4 and any unlisted value take the default keyboard
 * branch, and each branch returns Unit.
 */
package easy.launcher;

import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsAction implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsAction(SettingsViewModel settingsViewModel, int n) {
        this.kind = n;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                SettingsViewModel.trackCellTap("send_feedback");
                MutableStateFlow stateFlow = settingsViewModel.mutableRestartState;
                Object current;
                // The compare-and-set loop retries until its write wins against concurrent
                // updates; the new value does not depend on the current one, so the state always
                // ends as Default.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, SharedDefault.Default));
                return Unit.INSTANCE;
            }
            case 1: {
                settingsViewModel.onDefaultHomescreenTap();
                return Unit.INSTANCE;
            }
            case 2: {
                settingsViewModel.navigateTo(NavigateToWidgetTransparency.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                settingsViewModel.navigateTo(NavigateToTextSize.TEXT_SIZE);
                return Unit.INSTANCE;
            }
            default: {
                settingsViewModel.navigateTo(NavigateToDefaultKeyboard.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
