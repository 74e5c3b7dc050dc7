/*
 * Publishes a StateFlow that combines two preference streams: the icon config key read from the
 * AssistantPrefs store, and the hidden-until key from the injected Preferences. It starts as a
 * default SportsPassWcpIconConfig and then follows the combiner's results while viewModelScope
 * lives.
 */
package easy.launcher;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.ralvolia.core.ext.PreferenceFlows;
import com.ralvolia.core.ui.state.StateFlowFactory;

import easy.launcher.config.LauncherConfigExtension;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SportsPassWcpViewModel extends ViewModel {
    public final Application application;
    public final Preferences preferences;
    public final StateFlow sportsPassWcpConfigState;

    public SportsPassWcpViewModel(Application application, Preferences preferenceStore2) {
        this.application = application;
        this.preferences = preferenceStore2;
        LauncherConfigExtension.Companion.getClass();
        RemoteConfigBase.Companion.getClass();
        // Both streams pass through SwitchingFlow2, this one with selector 22 and the next with
        // 23.
        Flow configFlow = new SwitchingFlow2(PreferenceFlows.observeWithDefault(AssistantPrefs.getPreferences(application), "sportspass_wcp_icon_config", null), 22);
        Flow hiddenUntilFlow = new SwitchingFlow2(PreferenceFlows.observe(preferenceStore2.getPreferences(), "sportspass_wcp_icon_hidden_until"), 23);
        // combine emits only after both streams have emitted once, so until then the state keeps
        // the default config.
        StateFlow create = StateFlowFactory.create(FlowKt.flowCombine(configFlow, hiddenUntilFlow, new LauncherViewModel$sportsPassWcpConfig$1(null)), LauncherHelpers.getViewModelScope(this), new LauncherConfigExtension.SportsPassWcpIconConfig());
        this.sportsPassWcpConfigState = create;
    }
}
