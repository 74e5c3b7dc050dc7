/*
 * Packs nine small one-argument callbacks into a single class, chosen by variant: two fill
 * telemetry maps, one attaches a lifecycle observer, one turns an index into a label, one forwards
 * an app to a three-argument callback, one places a layout child, and three set accessibility
 * semantics. Each instance stores two objects and a flag, and the variant decides how those are
 * cast and what argument invoke must receive. Passing objects of the wrong type for a variant
 * fails with a ClassCastException only when invoke runs.
 */
package easy.launcher;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.app.Activity;
import android.view.View;

import com.ralvolia.core.auth.model.User;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class LauncherTelemetryLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on variant: new-user value, observer argument, loading switch, forwarded
     * boolean, influenced-open marker, up-down versus left-right paging, state-description toggle,
     * z-index offset or live-region toggle.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and store the same four values, so a
     * caller can use whichever order matches its arguments.
     */
    public LauncherTelemetryLambda(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public LauncherTelemetryLambda(Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public LauncherTelemetryLambda(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null in variant 4 when the view or its tag is null, so position is then recorded
        // as null.
        String string = null;
        switch (this.variant) {
            case 0:
                // Variant 0: fills the event map with the user's identity fields, the new-user
                // flag and the activity's screen name.
                User user = (User) this.first;
                Activity activity = (Activity) this.second;
                Map map = (Map) obj;
                map.put("provider", user.getProvider());
                map.put("domain", user.getProviderId());
                map.put("uid", user.getUid());
                map.put("email", user.getEmail());
                map.put("phone_number", user.getPhoneNumber());
                map.put("new_user", Boolean.valueOf(this.flag));
                map.put("display_name", user.getDisplayName());
                map.put("given_name", user.getGivenName());
                map.put("family_name", user.getFamilyName());
                map.put("screen_name", ActivityNavigator.getScreenName(activity));
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavBackStackEntry telemetrySession = (androidx.navigation.NavBackStackEntry) this.first;
                List list = (List) this.second;
                androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Variant 1: registers an observer built from the flag, list and entry on the
                // entry's lifecycle, then returns a DisposeCallback holding both the entry and
                // that observer.
                ListLifecycleObserver listLifecycleObserver = new ListLifecycleObserver(this.flag, list, telemetrySession);
                telemetrySession.getLifecycle().addObserver(listLifecycleObserver);
                return new DisposeCallback(5, telemetrySession, listLifecycleObserver);
            case 2:
                List list2 = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Integer num = (Integer) obj;
                Object result = num;
                // Variant 2: only when the index equals the list size and the flag is set does it
                // return the text loading. For example with size 3 and flag true, 3 gives loading
                // while 2 gives the mapped value of 2 or 2 itself.
                if (num.intValue() != list2.size() || !this.flag) {
                    Object mapped;
                    // A null mapper or a null mapped value falls back to the raw Integer.
                    if (function1 != null && (mapped = function1.invoke(result)) != null) {
                        result = mapped;
                    }
                    return result;
                }
                return "loading";
            case 3:
                Function3 function3 = (Function3) this.first;
                AppModel appModel = (AppModel) this.second;
                ((Boolean) obj).booleanValue();
                function3.invoke(appModel.getPackageName(), appModel.getUserType(), Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 4:
                Launcher launcher = (Launcher) this.first;
                View view = (View) this.second;
                Map map2 = (Map) obj;
                // Variant 4: records the screen name, the view's tag as position, and the time
                // since the stored glow timestamp.
                int i = Launcher.DEFAULT_FLAG;
                map2.put("screen_name", ActivityNavigator.getScreenName(launcher));
                if (view != null) {
                    Object tag = view.getTag();
                    string = tag != null ? tag.toString() : null;
                }
                map2.put("position", string);
                Preferences preferences = Preferences.getPreferences(launcher);
                // getClass here fails fast with a NullPointerException if no preferences object
                // was returned.
                preferences.getClass();
                // With no stored timestamp the default 0 is used, so the value becomes the full
                // current time in milliseconds rather than a short age.
                map2.put("glow_last_shown_ago_ms", System.currentTimeMillis() - preferences.get("workspace_search_bar_glow_last_shown", 0L));
                // influenced_open is put only when true; otherwise the key is absent rather than
                // false.
                if (this.flag) {
                    map2.put("influenced_open", Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver semanticsSetter = (SemanticsPropertyReceiver) obj;
                // Variant 5: a set flag exposes page up and page down, a clear flag exposes page
                // left and page right; each action gets its own PagerPageAction index from 0 to 3.
                if (this.flag) {
                    PagerPageAction firstAction = new PagerPageAction(pager, coroutineScope, 0);
                    KProperty[] properties = androidx.compose.ui.semantics.f.a_4;
                    semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp(), new androidx.compose.ui.semantics.AccessibilityAction(null, firstAction));
                    PagerPageAction secondAction = new PagerPageAction(pager, coroutineScope, 1);
                    semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown(), new androidx.compose.ui.semantics.AccessibilityAction(null, secondAction));
                } else {
                    PagerPageAction thirdAction = new PagerPageAction(pager, coroutineScope, 2);
                    KProperty[] properties2 = androidx.compose.ui.semantics.f.a_4;
                    semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft(), new androidx.compose.ui.semantics.AccessibilityAction(null, thirdAction));
                    PagerPageAction fourthAction = new PagerPageAction(pager, coroutineScope, 3);
                    semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight(), new androidx.compose.ui.semantics.AccessibilityAction(null, fourthAction));
                }
                return Unit.INSTANCE;
            case 6:
                String str = (String) this.first;
                String str2 = (String) this.second;
                SemanticsPropertyReceiver semanticsSetter2 = (SemanticsPropertyReceiver) obj;
                // Variant 6: the first string is always applied through a helper call, and the
                // second is set as the state description only when the flag is set.
                androidx.compose.ui.semantics.f.c(semanticsSetter2, str);
                if (this.flag) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                    KProperty kProperty = androidx.compose.ui.semantics.f.a_4[0];
                    key.getClass();
                    semanticsSetter2.set(key, str2);
                }
                return Unit.INSTANCE;
            case 7:
                State state2 = (State) this.first;
                Placeable measuredSize = (Placeable) this.second;
                ((Placeable.PlacementScope) obj).place(measuredSize, 0, 0, ((Number) state2.getValue()).floatValue() + (this.flag ? 5.0f : 0.0f));
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.first;
                SnackbarData valueKey = (SnackbarData) this.second;
                SemanticsPropertyReceiver semanticsSetter3 = (SemanticsPropertyReceiver) obj;
                // Any other variant: marks a live region only when the flag is set, then always
                // adds a dismiss action bound to the snackbar data and applies the first string
                // through a helper call.
                if (this.flag) {
                    KProperty[] properties3 = androidx.compose.ui.semantics.f.a_4;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key2 = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion();
                    KProperty kProperty2 = androidx.compose.ui.semantics.f.a_4[3];
                    Object semanticsValue = SemanticsValues.liveRegion(0);
                    key2.getClass();
                    semanticsSetter3.set(key2, semanticsValue);
                }
                SnackbarAction snackbarAction = new SnackbarAction(valueKey, 0);
                KProperty[] properties4 = androidx.compose.ui.semantics.f.a_4;
                semanticsSetter3.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss(), new androidx.compose.ui.semantics.AccessibilityAction(null, snackbarAction));
                androidx.compose.ui.semantics.f.e(semanticsSetter3, str3);
                return Unit.INSTANCE;
        }
    }
}
