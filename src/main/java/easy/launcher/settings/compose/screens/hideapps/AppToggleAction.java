/*
 * Adapts the untyped three-argument check-box callback to HideAppsViewModel.onAppSelected, casting
 * each argument.
 */
package easy.launcher.settings.compose.screens.hideapps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The hide-apps list's check box: (packageName, userType, checked) to HideAppsViewModel.onAppSelected. */
public final class AppToggleAction implements Function3 {
    private final HideAppsViewModel viewModel;

    public AppToggleAction(HideAppsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object packageName, Object userType, Object checked) {
        // userType may arrive as any boxed Number and is narrowed with intValue. A wrongly typed
        // argument fails its cast.
        viewModel.onAppSelected((String) packageName, ((Number) userType).intValue(), (Boolean) checked);
        return Unit.INSTANCE;
    }
}
