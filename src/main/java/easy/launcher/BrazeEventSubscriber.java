/*
 * Routes each Braze event to one handler picked by kind, casting the stored target and the event
 * to that branch's types. Kind 0 passes a dismissed-banner event to the banner view, kind 1
 * records a push event in analytics, and every other kind passes target and event to a static
 * method on the target's class. Target and kind are fixed at construction, so an instance always
 * takes one branch.
 */
package easy.launcher;

import com.braze.enums.BrazePushEventType;
import com.braze.events.BannerDismissedEvent;
import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.banners.BannerView;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.service.braze.push.BrazeInitWorker;

import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public BrazeEventSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        Object target = this.target;
        // A kind that mismatches the target or event type fails with ClassCastException; negative
        // kinds and kinds above 4 take the default branch.
        switch (this.kind) {
            case 0:
                BannerView.d((BannerView) target, (BannerDismissedEvent) obj);
                return;
            case 1:
                BrazeInitWorker brazeInitWorker = (BrazeInitWorker) target;
                Pair pair = TuplesKt.to(((BrazePushEvent) obj).getEventType(), ((BrazePushEvent) obj).getNotificationPayload());
                BrazePushEventType brazePushEventType = (BrazePushEventType) pair.component1();
                BrazeNotificationPayload brazeNotificationPayload = (BrazeNotificationPayload) pair.component2();
                String deeplink = brazeNotificationPayload.getDeeplink();
                if (deeplink != null) {
                    brazeInitWorker.getApplicationContext();
                    Analytics.setUserProperty(AnalyticsTracker.current(), "last_push_uri", StringsKt.D0(deeplink));
                }
                // The event is logged even when deeplink is null; its name is built from "braze_"
                // and the push type's name lower-cased under Locale.ROOT, so the device locale
                // cannot change its spelling.
                Analytics.tracker.logEvent(kfb.h("braze_", brazePushEventType.name().toLowerCase(Locale.ROOT)), new EventParamsLambda(16, deeplink, brazeNotificationPayload));
                return;
            case 2:
                bo.app.b2.a((bo.app.b2) target, (bo.app.gf) obj);
                return;
            case 3:
                bo.app.vg.a((bo.app.vg) target, (bo.app.mg) obj);
                return;
            case 4:
                bo.app.w5.a((bo.app.w5) target, (bo.app.u5) obj);
                return;
            default:
                bo.app.zc.a((bo.app.zc) target, (bo.app.ad) obj);
                return;
        }
    }
}
