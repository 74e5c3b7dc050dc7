package easy.launcher;

import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.allapps.viewmodel.AllAppsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily supplies a view model for HiddenAppsSelectActivity. Type 0 yields HiddenAppsViewModel and
 * any other type yields AllAppsViewModel.
 */
public final class HiddenAppsViewModelFactory implements Function0 {
    public final int type;
    public final HiddenAppsSelectActivity activity;

    public HiddenAppsViewModelFactory(HiddenAppsSelectActivity hiddenAppsSelectActivity, int type) {
        this.type = type;
        this.activity = hiddenAppsSelectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ViewModelHostActivity owner = this.activity;
                ModelStore viewModelStore = owner.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeLookup.getScope(owner);
                // Both branches resolve from this activity's own view model store, default
                // creation extras and dependency scope, passing null for the other two arguments.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
            default: {
                ViewModelHostActivity owner = this.activity;
                ModelStore viewModelStore = owner.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeLookup.getScope(owner);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
        }
    }
}
