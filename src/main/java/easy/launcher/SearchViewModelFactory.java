/*
 * Supplies, on demand, one of two search view models for an activity through Koin. Index 0 yields
 * SearchViewModel and any other index yields SearchHistoryViewModel. Both paths take the
 * activity's ViewModelStore, its default creation extras and a scope from
 * BrightnessOutcome.scopeOf, and hand them with the Kotlin class to ViewModelResolver.resolve.
 */
package easy.launcher;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.feature.search2_alt.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SearchViewModelFactory implements Function0 {
    /**
     * 0 selects SearchViewModel, and every other value, negatives included, selects
     * SearchHistoryViewModel.
     */
    public final int index;
    /**
     * The activity supplying the store, extras and scope. It is read on each invoke, not at
     * construction.
     */
    public final SearchActivity text;

    public SearchViewModelFactory(SearchActivity searchActivity, int i) {
        this.index = i;
        this.text = searchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SearchActivity searchActivity = this.text;
                // Everything comes from the activity at call time, so building the factory touches
                // nothing on it.
                ViewModelStore viewModelStore = searchActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = searchActivity.getDefaultViewModelCreationExtras();
                Scope scope = BrightnessOutcome.scopeOf(searchActivity);
                // The SearchViewModel class is the lookup key, and both null arguments are passed
                // as is.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            default:
                SearchActivity searchActivity2 = this.text;
                ViewModelStore viewModelStore2 = searchActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = searchActivity2.getDefaultViewModelCreationExtras();
                Scope scope2 = BrightnessOutcome.scopeOf(searchActivity2);
                // Same steps as index 0, keyed by SearchHistoryViewModel.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, scope2, null);
        }
    }
}
