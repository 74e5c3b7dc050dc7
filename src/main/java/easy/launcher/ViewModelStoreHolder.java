/*
 * Keeps view models in insertion order and clears them all at once.
 */
package easy.launcher;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStoreHolder {

    public final LinkedHashMap store;


    public ViewModelStoreHolder() {
        store = new LinkedHashMap();
    }

    public final void clearAll() {
        Collection values = store.values();
        Iterator iterator = values.iterator();

        // Each model is cleared in insertion order before the map is emptied, so the store holds
        // no cleared models afterwards. On an empty store, clearAll does nothing.
        while (iterator.hasNext()) {
            ViewModel viewmodel = (ViewModel) iterator.next();
            viewmodel.clear$lifecycle_viewmodel();
        }
        store.clear();
    }
}
