/*
 * Exposes hotseat state to the UI as StateFlows built in the constructor from SharedPreferences.
 * One flow holds a flag for the assistant card dot. The other is a BadgeState made by combining
 * per-app badge count flows for phone, messages, email and browser, and all four share one enable
 * toggle. Each stream goes from LiveData to Flow to a StateFlow in the view model scope, so
 * collection lasts as long as the view model. isEnglishLocale separately checks the primary system
 * language together with a config switch.
 */
package easy.launcher.workspace.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.LocaleList;

import easy.launcher.AssistantPrefs;
import easy.launcher.BadgeState;
import easy.launcher.BaseViewModel;
import easy.launcher.CountMergeFunction;
import easy.launcher.CursorUtil;
import easy.launcher.HiddenAppsObserver;
import easy.launcher.LauncherHelpers;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import easy.launcher.PreferenceLiveData;
import easy.launcher.Preferences;
import easy.launcher.RemoteConfigBase;
import easy.launcher.config.ConfigLoaders;
import easy.launcher.config.LauncherConfigExtension;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import com.ralvolia.core.ui.state.StateFlowFactory;

public final class HotseatViewModel extends BaseViewModel {
    public final Application application;
    public final Preferences preferencesSource;
    public final StateFlow badgeState;
    public final long browserSearchCooldown;
    public final StateFlow assistantCardDotVisible;

    public HotseatViewModel(Application application, Preferences preferenceStore) {
        super(application);
        this.application = application;
        this.preferencesSource = preferenceStore;
        // Reading both Companion static fields initializes those classes before any preference
        // below is read; the getClass results are discarded.
        LauncherConfigExtension.Companion.getClass();
        RemoteConfigBase.Companion.getClass();
        // -1 is returned when the key is absent; the value is read once here and is not refreshed
        // afterwards.
        this.browserSearchCooldown = AssistantPrefs.preferences(application).getLong("browser_search_cooldown", -1);
        final Flow assistantCardDotVisibleLd = FlowLiveDataConversions.asFlow(Transformations.map(
                new PreferenceLiveData(preferenceStore.getPreferences(), "assistant_card_dot_last_seen_version", 0),
                new HiddenAppsObserver(this, 5)));

        // Holds false until the mapped preference flow emits, and is collected in the view model
        // scope.
        final StateFlow stateFlow = StateFlowFactory.toStateFlow(assistantCardDotVisibleLd, LauncherHelpers.getViewModelScope(this), Boolean.FALSE);
        this.assistantCardDotVisible = stateFlow;

        final SharedPreferences prefs = preferenceStore.getPreferences();
        final PreferenceLiveData enabledToggle = new PreferenceLiveData(prefs, "hotseat_badges_enabled");

        final Flow phone = appBadgeCount(enabledToggle, prefs, "preferred_apps_phone");
        final Flow messages = appBadgeCount(enabledToggle, prefs, "preferred_apps_messages");
        final Flow email = appBadgeCount(enabledToggle, prefs, "preferred_apps_email");
        final Flow browser = appBadgeCount(enabledToggle, prefs, "preferred_apps_browser");

        // combine emits only after each of the four flows has emitted once, then again on any
        // change; until then badgeState keeps its all-false initial BadgeState.
        final Flow combined = FlowKt.combine(phone, messages, email, browser, new HotSeatWidgetViewModel$badgeState$1$1(null));

        this.badgeState = StateFlowFactory.toStateFlow(combined, LauncherHelpers.getViewModelScope(this), new BadgeState(false, false, false, false));
    }

    public static final Flow appBadgeCount(PreferenceLiveData enabledLiveData, SharedPreferences prefs, String prefKeyPrefix) {
        // The count key is the prefix plus "_count", e.g. "preferred_apps_email" becomes
        // "preferred_apps_email_count", read as 0 when unset.
        final PreferenceLiveData countLiveData = new PreferenceLiveData(prefs, prefKeyPrefix.concat("_count"), 0);
        return FlowLiveDataConversions.asFlow(CursorUtil.combineLatest(enabledLiveData, countLiveData, new CountMergeFunction(17)));
    }

    public final boolean isEnglishLocale() {
        final Resources res = Resources.getSystem();
        final LocaleList locales = res.getConfiguration().getLocales();
        final Locale primary = locales.get(0);
        // If the first system locale is null, the JVM default locale's language is used instead.
        final String lang = (primary == null ? Locale.getDefault() : primary).getLanguage();

        // The match ignores case, so "EN" also passes; because && short-circuits, the config check
        // runs only for English.
        return StringsKt.equals(lang, "en", true) && ConfigLoaders.isAssistantHotseatEnabled(application);
    }
}
