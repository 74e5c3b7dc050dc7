/*
 * Lazy provider for the launcher activity, where invoke returns a different object depending on
 * kind. Kinds 0 and 1 look up RoleManager2 and OtherUserProvider through zy1.A(launcher). Kinds 2
 * to 5 resolve view models against the launcher's ViewModelStore and its default creation extras.
 * Kind 6 returns the store itself, and any other kind returns the default creation extras.
 */
package easy.launcher;

import easy.launcher.allapps.viewmodel.AllAppsViewModel;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.partner.PartnerLinksViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelSource implements Function0 {
    public final int kind;
    public final Launcher launcher;

    public ViewModelSource(Launcher launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        dnb viewModelStore;
        switch (this.kind) {
            case 0:
                return zy1.A(this.launcher).d(null, null, Reflection.getOrCreateKotlinClass(RoleManager2.class));
            case 1:
                return zy1.A(this.launcher).d(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class));
            case 2: {
                KClass viewModel = Reflection.getOrCreateKotlinClass(SportsPassWcpViewModel.class);
                // The launcher is used through its BaseActivity2 type, which supplies the store
                // and extras.
                BaseActivity2 baseActivity2 = this.launcher;
                viewModelStore = baseActivity2.getViewModelStore();
                ig2 defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                // The store, the default extras and zy1.A(launcher) are passed together, with both
                // remaining arguments left null. Branches 3 to 5 repeat this call and differ only
                // in the class.
                return ViewModelResolver.resolve(viewModel, viewModelStore, null, defaultViewModelCreationExtras, zy1.A(baseActivity2), null);
            }
            case 3: {
                KClass viewModel = Reflection.getOrCreateKotlinClass(PartnerLinksViewModel.class);
                BaseActivity2 baseActivity2 = this.launcher;
                viewModelStore = baseActivity2.getViewModelStore();
                ig2 defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolve(viewModel, viewModelStore, null, defaultViewModelCreationExtras, zy1.A(baseActivity2), null);
            }
            case 4: {
                KClass viewModel = Reflection.getOrCreateKotlinClass(AllAppsViewModel.class);
                BaseActivity2 baseActivity2 = this.launcher;
                viewModelStore = baseActivity2.getViewModelStore();
                ig2 defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolve(viewModel, viewModelStore, null, defaultViewModelCreationExtras, zy1.A(baseActivity2), null);
            }
            case 5: {
                KClass viewModel = Reflection.getOrCreateKotlinClass(MruViewModel.class);
                BaseActivity2 baseActivity2 = this.launcher;
                viewModelStore = baseActivity2.getViewModelStore();
                ig2 defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolve(viewModel, viewModelStore, null, defaultViewModelCreationExtras, zy1.A(baseActivity2), null);
            }
            case 6:
                // Kind 6 and the default case return the same store and extras that the view-model
                // branches pass along.
                return this.launcher.getViewModelStore();
            default:
                return this.launcher.getDefaultViewModelCreationExtras();
        }
    }
}
