/*
 * ViewModel factory that asks a stored scope object to build the captured model class, passing a
 * SavedStateHandleResolver made from the parameters supplier and the creation extras. The class
 * argument given to b does not affect which class is built.
 */
package easy.launcher;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    public final KClass modelClass;
    public final CreationCallbackKey scope;

    public final Function0 parametersFactory;

    public ViewModelFactory3(KClass kClass, CreationCallbackKey creationCallbackKey, Function0 function0) {
        this.modelClass = kClass;
        this.scope = creationCallbackKey;
        this.parametersFactory = function0;
    }

    @Override
    public final ymb b(KClass kClass, gu6 extras) {
        return (ymb) this.scope.d(new SavedStateHandleResolver(this.parametersFactory, extras), null, this.modelClass);
    }
}
