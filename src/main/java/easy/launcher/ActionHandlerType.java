package easy.launcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps a back stack entry's SavedStateHandle across configuration changes
 * (NavBackStackEntryState's lazy saved-state handle reads it from here).
 */
public final class ActionHandlerType extends ViewModel {
    public final SavedStateHandle handle;

    public ActionHandlerType(SavedStateHandle handle) {
        this.handle = handle;
    }
}
