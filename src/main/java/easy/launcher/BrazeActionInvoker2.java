/*
 * Wraps a Braze notification payload and a selector in a no-argument function, so the call to one
 * of three Braze helpers on that payload can be deferred. The selector is fixed at construction,
 * and invoke uses it to choose which helper receives the payload.
 */
package easy.launcher;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeActionInvoker2 implements Function0 {
    public final int got;
    public final BrazeNotificationPayload pair;

    public BrazeActionInvoker2(BrazeNotificationPayload brazeNotificationPayload, int i) {
        this.got = i;
        this.pair = brazeNotificationPayload;
    }

    @Override
    public final Object invoke() {
        int i = this.got;
        BrazeNotificationPayload brazeNotificationPayload = this.pair;
        // Selector 1 goes to the notification utilities helper, and any value other than 0 or 1
        // goes to the push receiver companion.
        switch (i) {
            case 0:
                return ((BrazeNotificationFactory.Companion) null).a(brazeNotificationPayload);
            case 1:
                return BrazeNotificationUtils.S(brazeNotificationPayload);
            default:
                return BrazePushReceiver.Companion.s(brazeNotificationPayload);
        }
    }
}
