/*
 * Holds the spotlight walkthrough's UI state in a MutableStateFlow, exposed read-only as
 * publicState, and reports its screens to analytics. skip records whether the user skipped, logs
 * the skip from the current screen and, when skipping, calls dismiss. dismiss updates the state
 * and fires the one-shot onDismiss callback.
 */
package easy.launcher;

import android.app.Application;

import easy.launcher.spotlight.main.SpotlightScreenEventType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class SpotlightViewModel extends BaseViewModel {

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new SpotlightUiState(0, CollectionsKt.emptyList(), false));
    public final StateFlow publicState = FlowKt.asStateFlow(mutableState);
    /**
     * After skip runs, this is always the opposite of skipped.
     */
    public boolean active;
    public Function0 onDismiss;
    public boolean skipped;
    /** The launcher's settings, handed in by the Koin factory. */
    public final Preferences preferences;

    public SpotlightViewModel(Application application, Preferences preferences) {
        super(application);
        this.preferences = preferences;
    }

    public final void dismiss() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SpotlightUiState.copyWithIndex((SpotlightUiState) value, 0, 3)));
        Function0 function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        // The callback is cleared after it runs, so a second dismiss updates the state but does
        // not call it again.
        this.onDismiss = null;
    }

    public final void logScreenEvent() {
        HighlightBase highlightBase = ((SpotlightUiState) this.mutableState.getValue()).currentScreen();
        SpotlightScreenEventType type = highlightBase != null ? highlightBase.getEventType() : null;
        // Nothing is logged when there is no current screen or the screen has no event type.
        if (type != null) {
            AnalyticsTracker tracker = com.ralvolia.core.analytics.Analytics.instance;
            Map map = new LinkedHashMap<>();
            map.put("type", type.getValue());
            tracker.logEvent("spotlight_screen", map);
            Timber.Forest.d(StringUtils.concat("Logged spotlight_screen analytics for ", type.getValue()));
        }
    }

    public final void skip(boolean z) {
        this.skipped = z;
        // skip(false) still logs a spotlight_skip event but leaves the walkthrough running.
        this.active = !z;
        HighlightBase highlightBase = ((SpotlightUiState) this.mutableState.getValue()).currentScreen();
        SpotlightScreenEventType type = highlightBase != null ? highlightBase.getEventType() : null;
        if (type != null) {
            AnalyticsTracker tracker = com.ralvolia.core.analytics.Analytics.instance;
            Map map = new LinkedHashMap<>();
            map.put("from_screen", type.getValue());
            tracker.logEvent("spotlight_skip", map);
            Timber.Forest.d(StringUtils.concat("Logged spotlight_skip analytics from ", type.getValue()));
        }
        if (z) {
            dismiss();
        }
    }
}
