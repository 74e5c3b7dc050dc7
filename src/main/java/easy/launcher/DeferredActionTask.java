/*
 * Zero-argument function that stores five untyped values and, when invoked, runs one of three
 * actions chosen by kind. Kind 0 forwards to a static method on the news list activity. Kind 1
 * plays a haptic, may log an analytics event and then runs a callback. Any other kind forwards to
 * a static helper. The generic constructor takes the slots in order; the typed one fixes kind 0
 * and fills the slots in the layout the kind-0 branch reads back.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.news.ui.EetNewsListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class DeferredActionTask implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredActionTask(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The slots are swapped here: otherState goes into third and activity into fourth, which
     * matches the casts in the kind-0 branch.
     */
    public DeferredActionTask(final CoroutineScope scope, final MutableValue state, final EetNewsListActivity activity, final MutableValue otherState, final androidx.compose.material3.g component) {
        this.kind = 0;
        this.first = scope;
        this.second = state;
        this.fourth = activity;
        this.third = otherState;
        this.fifth = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the slots back as scope, state, activity, otherState and component, so the
                // call sees the typed constructor's arguments in their original order.
                return EetNewsListActivity.O((CoroutineScope)this.first, (MutableValue)this.second, (EetNewsListActivity)this.fourth, (MutableValue)this.third, (androidx.compose.material3.g)this.fifth);
            case 1: {
                // Kind 1 expects a view model, a view, two nullable strings and an action; any
                // other types fail the casts with ClassCastException.
                final HapticsViewModel haptics = (HapticsViewModel)this.first;
                final View view = (View)this.second;
                final String eventName = (String)this.third;
                final String screenName = (String)this.fourth;
                final Function0 action = (Function0)this.fifth;
                ((HapticsPerformer)haptics.a).b(view, HapticPattern.c);
                // Logs the event only when both the event and the screen name are known.
                if (eventName != null && screenName != null) {
                    final EventTracker tracker = Analytics.tracker;
                    final LinkedHashMap params = MapHelpers.linkedMapOf("screen_name", screenName);
                    // The logged parameters hold only screen_name; the event name is the key of
                    // the log entry itself.
                    tracker.logEvent(eventName, params);
                }
                // The action runs after the haptic whether or not the event was logged.
                action.invoke();
                return Unit.INSTANCE;
            }
            default:
                // Any other kind passes the five slots in order, cast to the helper's parameter
                // types.
                return bo.app.bb.a((Lazy)this.first, (bo.app.td)this.second, (bo.app.bb)this.third, (Map)this.fourth, (JSONObject)this.fifth);
        }
    }
}
