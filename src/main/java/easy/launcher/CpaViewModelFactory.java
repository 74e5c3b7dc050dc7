/*
 * Lazily supplies a view model for an offer activity. Variant 0 resolves the single-offer model,
 * and any other variant resolves the offer-list model.
 */
package easy.launcher;

import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.cpa.ui.vm.CpaOfferListViewModel;
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CpaViewModelFactory implements Function0 {
    public final int variant;
    public final CpaOfferActivity activity;

    public CpaViewModelFactory(CpaOfferActivity cpaOfferActivity, int i) {
        this.variant = i;
        this.activity = cpaOfferActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                // Resolved against the activity's view model store and default creation extras, in
                // the scope derived from the activity, with the two remaining arguments null.
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CpaOfferViewModel.class), componentActivity.getViewModelStore(), null, componentActivity.getDefaultViewModelCreationExtras(), BackIconProvider.scopeOf(componentActivity), null);
            default:
                ComponentActivity componentActivity2 = this.activity;
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CpaOfferListViewModel.class), componentActivity2.getViewModelStore(), null, componentActivity2.getDefaultViewModelCreationExtras(), BackIconProvider.scopeOf(componentActivity2), null);
        }
    }
}
