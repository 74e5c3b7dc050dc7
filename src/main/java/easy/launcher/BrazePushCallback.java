/*
 * Deferred call that hands a push bundle to one of three Braze push helpers, chosen by an integer
 * type code fixed at construction.
 */
package easy.launcher;

import android.os.Bundle;

import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazePushCallback implements Function0 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Bundle bundle;

    public BrazePushCallback(Bundle bundle, int type) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 goes to the Huawei push handler, 1 to the notification action utilities, and any
        // other value to the push receiver companion.
        switch (this.type) {
            case 0:
                return BrazeHuaweiPushHandler.a(this.bundle);
            case 1:
                return BrazeNotificationActionUtils.g(this.bundle);
            default:
                return BrazePushReceiver.Companion.e(this.bundle);
        }
    }
}
