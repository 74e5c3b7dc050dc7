/*
 * Exposes the workspace widget transparency preference as a Flow. A PreferenceLiveData watches
 * that key, seeded with its current value. Its values are mapped through an AbbreviationMapper and
 * then converted with androidx.lifecycle.d.a.
 */
package easy.launcher;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

public final class WidgetTransparencyViewModel extends ViewModel {
    public final Preferences preferenceStore;
    public final Flow transparency;

    public WidgetTransparencyViewModel(Preferences preferenceStore) {
        this.preferenceStore = preferenceStore;

        // The initial value reads the same key, with getDefaultTransparency passed as the default
        // argument.
        PreferenceLiveData source = new PreferenceLiveData(preferenceStore.getPreferences(), "workspace_widget_transparency", preferenceStore.get("workspace_widget_transparency", preferenceStore.getDefaultTransparency()));
        this.transparency = androidx.lifecycle.d.a(Transformations.map(source, new AbbreviationMapper(4)));
    }
}
