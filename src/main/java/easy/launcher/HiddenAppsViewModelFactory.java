/*
 * Supplies a view model for the hidden-apps selection activity when invoked: type 0 resolves a
 * HiddenAppsViewModel and any other type an AllAppsViewModel. Both branches pass ViewModelResolver
 * the activity's ViewModelStore, its default creation extras and its Koin scope, so the result is
 * kept in that activity's store.
 */
package easy.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.allapps.viewmodel.AllAppsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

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
                // The store is read when invoke runs. ComponentActivity throws
                // IllegalStateException if it is not yet attached to its application, so invoke
                // only after that point, not during construction.
                ComponentActivity owner = this.activity;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
            default: {
                ComponentActivity owner = this.activity;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
        }
    }
}
