/*
 * Resolves a view model for a search activity only when invoked. Kind 0 resolves
 * SearchContentViewModel, and any other kind resolves CarouselCallbacks. Both read the activity's
 * view model store, default creation extras and Koin scope at call time, so invoke must wait until
 * the activity can supply them.
 */
package easy.launcher;

import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final SearchActivity activity;

    public ViewModelSupplier(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchContentViewModel.class), this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
            default:
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CarouselCallbacks.class), this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
        }
    }
}
