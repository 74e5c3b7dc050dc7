/*
 * Composable content lambda for the help feature: invoke casts its first argument to a Composer
 * and, by mode, renders one of three help screens bound to the stored view model.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import com.ralvolia.feature.help.presentation.screens.HelpScreens;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {

    public final HelpViewModel viewModel;
    public final int mode;

    public ScreenContentLambda9(HelpViewModel viewModel, int i, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mode 0 renders HelpContent, mode 1 HelpFeaturesScreen, and any other value HelpSection.
        switch (mode) {
            case 0: {
                // Each branch passes updateChangedFlags(1), the force bit, so the screen
                // recomposes rather than skipping.
                int changed = ComposeUtils.updateChangedFlags(1);
                GammaUtils.HelpContent(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(1);
                HelpScreens.HelpFeaturesScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(1);
                Checks.HelpSection(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
