/*
 * Static entry point that passes its six arguments unchanged to Koin's view-model lookup,
 * supplying only the missing qualifier argument itself.
 */
package easy.launcher.composer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** Koin's resolveViewModel (no qualifier) under the name the dispatch hubs call. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass viewModelClass, ViewModelStore store, String key, CreationExtras extras, Scope scope, Function0 parameters) {
        // The null fills the qualifier slot between extras and scope, so the view model is matched
        // by its class alone within the given scope.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, null, scope, parameters);
    }
}
