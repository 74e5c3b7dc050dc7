/*
 * Holds the home screen's observable state as Kotlin StateFlows: two values backed by preferences
 * and three kept in memory. Each MutableStateFlow is paired with a read-only view from asStateFlow
 * that observers collect. The preference-backed flows are turned into StateFlows within the view
 * model's scope, each with an initial value so they hold a value before their first emission.
 */
package easy.launcher;

import android.app.Application;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class HomeViewModel extends BaseViewModel {
    public final MutableStateFlow pageSelectedState;
    public final StateFlow pageSelected;
    public final StateFlow emergencySliderEnabled;
    public final MutableStateFlow visibleState;
    public final StateFlow visible;
    public final StateFlow positiveOneSpotlight;
    public final MutableStateFlow selectedItemState;
    public final StateFlow selectedItem;

    public HomeViewModel(Application application) {
        super(application);
        Boolean falseValue = Boolean.FALSE;
        this.pageSelectedState = StateFlowKt.MutableStateFlow(falseValue);
        this.pageSelected = FlowKt.asStateFlow(this.pageSelectedState);
        // Watches the emergency-slider preference, defaulting to true. The synchronous get
        // supplies the starting value, so the StateFlow holds the stored setting before the
        // preference flow first emits.
        this.emergencySliderEnabled = com.ralvolia.core.ui.state.StateFlows.toStateFlow(
                com.ralvolia.core.ext.PreferenceFlows.booleanFlow(Preferences.getInstance(application).getPreferences(),
                        "workspace_emergency_slider_enabled", true),
                LauncherHelpers.getViewModelScope(this),
                Preferences.getInstance(application).get("workspace_emergency_slider_enabled", true));
        this.visibleState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.visible = FlowKt.asStateFlow(this.visibleState);
        // Observes the positive_one key of the private spotlight preferences file through LiveData
        // mapped by FunctionDispatcher. The flow starts as false until the first mapped value
        // arrives.
        this.positiveOneSpotlight = com.ralvolia.core.ui.state.StateFlows.toStateFlow(
                FlowLiveDataConversions.asFlow(Transformations.map(new PreferenceLiveData(application.getSharedPreferences("spotlight", 0), "positive_one"), new FunctionDispatcher(1))),
                LauncherHelpers.getViewModelScope(this), falseValue);
        // Starts with no selection (null) until a value is set.
        this.selectedItemState = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = FlowKt.asStateFlow(this.selectedItemState);
    }

    public final void setPageSelected(boolean newState) {
        // Every call is logged, even a repeat. StateFlow ignores a value equal to the current one,
        // so repeating the same state notifies no collectors.
        Timber.Forest.d("setPageSelected: " + newState);
        this.pageSelectedState.setValue(Boolean.valueOf(newState));
    }
}
