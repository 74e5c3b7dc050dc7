/*
 * Returns a dependency chosen by variant when invoked with a Koin Scope and a ParametersHolder.
 * Variants 0 and 1 fetch the Application from the scope and return the example-commands DataStore
 * or the permission DataStore built from it. Variant 2 returns Dispatchers.Default, and any other
 * value returns Dispatchers.IO. The parameters are cast but not otherwise used.
 */
package easy.launcher;

import android.app.Application;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory implements Function2 {
    public final int variant;
    public final AppHelper appHelper;

    public ProviderFactory(AppHelper appHelper, int i) {
        this.variant = i;
        this.appHelper = appHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Scope creationCallbackKey = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        switch (variant) {
            case 0:
                Application application = (Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                // getClass on appHelper throws NullPointerException when it is null, so a missing
                // helper fails before anything is built.
                this.appHelper.getClass();
                return (DataStore) AssistantExampleCommandsStoreKt.getExampleCommandsDataStore(application);
            case 1:
                Application application2 = (Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                this.appHelper.getClass();
                return PermissionStore.Companion.getPermissionDataStore(application2);
            case 2:
                this.appHelper.getClass();
                return Dispatchers.getDefault();
            default:
                this.appHelper.getClass();
                return Dispatchers.getIO();
        }
    }
}
