/*
 * Pairs one Intent with a selector so that a Braze library call taking that intent can be deferred
 * and run later through invoke. The selector, fixed at construction, picks which static Braze call
 * receives the intent. Invoke returns that call's result unchanged, and the same instance runs the
 * same call each time.
 */
package easy.launcher;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class BrazeIntentDispatcher implements Function0 {
    /**
     * Values 0 to 9 each pick their own call; any other value, negative ones included, takes the
     * default branch.
     */
    public final int selector;
    public final Intent intent;

    public BrazeIntentDispatcher(int i, Intent intent) {
        this.selector = i;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Braze.E1(this.intent);
            case 1:
                return BrazeBootReceiver.b(this.intent);
            case 2:
                return BrazeBootReceiver.d(this.intent);
            case 3:
                return BrazeBootReceiver.c(this.intent);
            case 4:
                return BrazeFlushPushDeliveryReceiver.a(this.intent);
            case 5:
                return BrazeNotificationUtils.A(this.intent);
            case 6:
                return BrazeNotificationUtils.X(this.intent);
            case 7:
                return BrazePushReceiver.Companion.b(this.intent);
            case 8:
                return BrazePushReceiver.Companion.l(this.intent);
            case 9:
                return BrazePushReceiver.Companion.q(this.intent);
            // Reached for every selector outside 0 to 9, so an out-of-range selector still runs a
            // call rather than failing.
            default:
                return NotificationTrampolineActivity.c(this.intent);
        }
    }
}
