package easy.launcher;

import kotlinx.coroutines.flow.Flow;

public final class WidgetTransparencyViewModel extends ViewModel {
    public final PreferenceStore2 preferenceStore;
    public final Flow transparency;

    public WidgetTransparencyViewModel(PreferenceStore2 preferenceStore) {
        this.preferenceStore = preferenceStore;

        // Seeded with the currently stored transparency, then mapped through AbbreviationMapper(4)
        // and exposed as a Flow.
        PreferenceLiveData source = new PreferenceLiveData(preferenceStore.getPreferences(), "workspace_widget_transparency", preferenceStore.get("workspace_widget_transparency", preferenceStore.primaryImageHolder));
        this.transparency = androidx.lifecycle.d.a(Transformations.map(source, new AbbreviationMapper(4)));
    }
}
