/*
 * Adapts one of thirty no-argument Braze SDK calls to the Kotlin Function0 interface. The id given
 * at construction picks the call each time invoke runs, and the call's result is returned
 * unchanged, typed only as Object. Ids 0 to 28 each map to their own case; every other id,
 * negative ones included, takes the default branch.
 */
package easy.launcher;

import com.braze.location.BrazeInternalLocationApi;
import com.braze.models.outgoing.BrazeLocation;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeInvoker2 implements Function0 {
    /**
     * Set once at construction and the only state, so a given instance always takes the same
     * branch.
     */
    public final int id;

    public BrazeInvoker2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 5 reach the in-app message manager, 6 to 9 the internal location API, 10 and 11
        // location and logger, 12 to 18 notification action utilities, and 19 onward notification
        // factory, payload and style factory members.
        switch (this.id) {
            case 0:
                return BrazeInAppMessageManager.l();
            case 1:
                return BrazeInAppMessageManager.Q();
            case 2:
                return BrazeInAppMessageManager.N();
            case 3:
                return BrazeInAppMessageManager.H();
            case 4:
                return BrazeInAppMessageManager.X();
            case 5:
                return BrazeInAppMessageManager.s0();
            case 6:
                return BrazeInternalLocationApi.j();
            case 7:
                return BrazeInternalLocationApi.d();
            case 8:
                return BrazeInternalLocationApi.i();
            case 9:
                return BrazeInternalLocationApi.h();
            case 10:
                return BrazeLocation.b();
            case 11:
                return BrazeLogger.d();
            case 12:
                return BrazeNotificationActionUtils.b();
            case 13:
                return BrazeNotificationActionUtils.e();
            case 14:
                return BrazeNotificationActionUtils.i();
            case 15:
                return BrazeNotificationActionUtils.j();
            case 16:
                return BrazeNotificationActionUtils.d();
            case 17:
                return BrazeNotificationActionUtils.f();
            case 18:
                return BrazeNotificationActionUtils.c();
            case 19:
                return BrazeNotificationFactory.a();
            case 20:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 21:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 22:
                return BrazeNotificationPayload.Companion.i();
            case 23:
                return BrazeNotificationPayload.Companion.d();
            case 24:
                return ((BrazeNotificationStyleFactory.Companion) null).f();
            case 25:
                return ((BrazeNotificationStyleFactory.Companion) null).c();
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 27:
                return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).m();
            // Any id outside 0 to 28 lands here; no id is rejected.
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).s();
        }
    }
}
