/*
 * Reports promo impressions to analytics as a one-argument callback whose kind picks the card.
 * Kinds 0 and 1 take a Boolean visibility flag; on true they log one "promo_shown" event for the
 * sportspass or games entry card, with the screen name, key and variant. Any other kind passes an
 * Integer on to NegativeOne.trackPromoAt.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;
import easy.launcher.workspace.NegativeOne;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoShownTracker implements Function1 {
    public final int kind;
    public final Set shownKeys;
    public final NegativeOne screen;
    public final String variant;

    public PromoShownTracker(int i, NegativeOne negativeOne, String str, Set set) {
        this.kind = i;
        this.shownKeys = set;
        this.screen = negativeOne;
        this.variant = str;
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch and needs an Integer argument.
     */
    public PromoShownTracker(NegativeOne negativeOne, Set set, String str) {
        this.kind = 2;
        this.screen = negativeOne;
        this.shownKeys = set;
        this.variant = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String variant = this.variant;
        Set set = this.shownKeys;
        NegativeOne negativeOne = this.screen;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = NegativeOne.STABLE_FLAGS;
                if (booleanValue) {
                    String str = "sportspass_entry_card";
                    // Set.add returns false for a key already in the shared set, so the card logs
                    // at most once per set. For example, the inputs true, false, true produce one
                    // event.
                    if (set.add("sportspass_entry_card")) {
                        AnalyticsTracker analyticsTracker = Analytics.tracker;
                        // LinkedHashMap keeps the parameters in the order screen_name, key,
                        // variant.
                        Map params = new LinkedHashMap();
                        params.put("screen_name", negativeOne.screenName);
                        params.put("key", str);
                        params.put("variant", variant);
                        analyticsTracker.logEvent("promo_shown", params);
                    }
                }
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i3 = NegativeOne.STABLE_FLAGS;
                if (booleanValue2) {
                    String str2 = "games_entry_card";
                    if (set.add("games_entry_card")) {
                        AnalyticsTracker analyticsTracker2 = Analytics.tracker;
                        Map params2 = new LinkedHashMap();
                        params2.put("screen_name", negativeOne.screenName);
                        params2.put("key", str2);
                        params2.put("variant", variant);
                        analyticsTracker2.logEvent("promo_shown", params2);
                    }
                }
                return unit;
            default:
                // An argument that is not an Integer throws ClassCastException here.
                return NegativeOne.trackPromoAt((Integer) obj, negativeOne, variant, set);
        }
    }
}
