/*
 * Wraps a FAQViewModel: mode 0 ends the spotlight and returns Unit, and any other mode returns the
 * tab count.
 */
package easy.launcher;

import easy.launcher.settings.compose.screens.faq.FAQViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaqFunction implements Function0 {
    public final int mode;
    public final FAQViewModel viewModel;

    public FaqFunction(FAQViewModel faqViewModel, int i) {
        this.mode = i;
        this.viewModel = faqViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.onSpotlightFinish();
                return Unit.INSTANCE;
            default:
                FAQViewModel faqViewModel = this.viewModel;
                // Returns a boxed Integer, not Unit, so the result type depends on the mode.
                return faqViewModel.getTabs().size();
        }
    }
}
