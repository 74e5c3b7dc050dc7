/*
 * Supplies help screen dependencies for a HelpActivity. Index 0 resolves a HelpRepository from the
 * activity's scope. Any other index resolves a HelpViewModel using the activity's view-model
 * store, its default creation extras and that same scope. Each call asks
 * BrightnessOutcome.getScope for the scope again, so nothing is cached here.
 */
package easy.launcher;

import com.ralvolia.feature.help.HelpActivity;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class HelpScreenProvider implements Function0 {
    /**
     * Only 0 is special; every other value selects the view-model path.
     */
    public final int index;
    public final HelpActivity activity;

    public HelpScreenProvider(HelpActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                HelpActivity activity = this.activity;
                return BrightnessOutcome.getScope(activity).resolve(null, null, Reflection.getOrCreateKotlinClass(HelpRepository.class));
            default:
                HelpActivity activity2 = this.activity;
                ViewModelStoreHolder it = activity2.getViewModelStore();
                ViewModelExtras defaultViewModelCreationExtras = activity2.getDefaultViewModelCreationExtras();
                CreationCallbackKey scope = BrightnessOutcome.getScope(activity2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HelpViewModel.class), it, null, defaultViewModelCreationExtras, scope, null);
        }
    }
}
