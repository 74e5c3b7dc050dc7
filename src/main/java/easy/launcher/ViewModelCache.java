/*
 * Looks up view models by key in a store map. An existing entry is reused when it is an instance
 * of the requested class; otherwise the factory creates one and it is stored. The whole
 * lookup-or-create runs under one lock object, so concurrent callers with the same key get the
 * same instance. Storing a new model clears the one it replaces.
 */
package easy.launcher;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelCache {
    public final ViewModelStoreHolder store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;
    public final AssistantInputHelper lock;

    public ViewModelCache(ViewModelStoreHolder store, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        this.store = store;
        this.factory = factory;
        this.extras = creationExtras;
        this.lock = new AssistantInputHelper();
    }

    public final ViewModel getOrCreateViewModel(String key, KClass modelClass) {
        ViewModel t;
        synchronized (this.lock) {
            t = (ViewModel) this.store.map.get(key);
            // A null or wrong-type entry fails isInstance and takes the creation branch below.
            if (modelClass.isInstance(t)) {
                ViewModelProvider.Factory viewModelProvider = this.factory;
                // Re-attach the saved state handle to the reused view model
                if (viewModelProvider instanceof RequeryFactory) {
                    androidx.lifecycle.q savedStateFactory = (androidx.lifecycle.q) viewModelProvider;
                    Lifecycle lifecycle = savedStateFactory.d;
                    if (lifecycle != null) {
                        // The saved-state handle is attached only when the lifecycle read from the
                        // factory is non-null.
                        LegacySavedStateHandleController.attachHandleIfNeeded(t, savedStateFactory.e, lifecycle);
                    }
                }
            } else {
                // Copies the given extras and adds the key, so the factory can see which key it is
                // creating for.
                MutableCreationExtras mutableExtras = new MutableCreationExtras(this.extras);
                mutableExtras.set(ViewModelProvider.VIEW_MODEL_KEY, key);
                ViewModelProvider.Factory viewModelProvider2 = this.factory;
                // Fall back to the older factory overloads when the newer one is not implemented
                try {
                    t = viewModelProvider2.create(modelClass, mutableExtras);
                } catch (AbstractMethodError unused) {
                    try {
                        t = viewModelProvider2.create(JvmClassMappingKt.getJavaClass(modelClass), mutableExtras);
                    } catch (AbstractMethodError unused2) {
                        t = viewModelProvider2.create(JvmClassMappingKt.getJavaClass(modelClass));
                    }
                }
                // put returns the earlier mapping, which is cleared so its clean-up runs before it
                // is dropped.
                ViewModel previous = (ViewModel) this.store.map.put(key, t);
                if (previous != null) {
                    previous.clear$lifecycle_viewmodel();
                }
            }
        }
        return t;
    }
}
