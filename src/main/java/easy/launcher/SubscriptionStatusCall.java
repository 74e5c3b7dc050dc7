/*
 * When invoked, passes the stored subscription type to one of two BrazeUser static helpers chosen
 * by kind.
 */
package easy.launcher;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class SubscriptionStatusCall implements Function0<Object> {

    public final int kind;
    public final NotificationSubscriptionType subscriptionType;

    public SubscriptionStatusCall(NotificationSubscriptionType notificationSubscriptionType, int i) {
        this.kind = i;
        this.subscriptionType = notificationSubscriptionType;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls o, and every other value, not just 1, calls d0.
        switch (this.kind) {
            case 0:
                return BrazeUser.o(this.subscriptionType);
            default:
                return BrazeUser.d0(this.subscriptionType);
        }
    }
}
