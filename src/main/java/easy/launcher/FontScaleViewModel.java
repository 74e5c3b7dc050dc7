/*
 * Exposes the accessibility font-scale preference as two state flows that live in the view model's
 * scope: the scale value and an index mapped from it. Both read the same preference flow, so one
 * preference change updates both of them.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.core.ui.state.StateFlowFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FontScaleViewModel extends BaseViewModel {
    public final StateFlow fontScale;
    public final StateFlow fontScaleIndex;
    public final Flow fontScaleFlow;
    public final String fontScaleKey;
    public final Preferences preferences;


    public FontScaleViewModel(Application application, Preferences preferences) {
        this.preferences = preferences;
        this.fontScaleKey = application.getString(StringIds2.pref_key_accessibility_font_scale);
        // The current value, read with "1.0" as the fallback, becomes the live data's starting
        // value.
        this.fontScaleFlow = androidx.lifecycle.d.a(new PreferenceLiveData(this.preferences.getPreferences(), this.fontScaleKey, this.preferences.get(this.fontScaleKey, "1.0")));
        // Holds 1.0f until the flow emits.
        this.fontScale = StateFlowFactory.toStateFlow(new SwitchingFlow2(this.fontScaleFlow, 29), LauncherHelpers.getViewModelScope(this), 1.0f);
        this.fontScaleIndex = StateFlowFactory.toStateFlow(new MappedPreferenceFlow(this.fontScaleFlow, 0), LauncherHelpers.getViewModelScope(this), 0);
    }
}
