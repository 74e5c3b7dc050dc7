/*
 * Supplier for the offer screen that builds a new object on each call, chosen by kind: kind 0
 * gives a font-scale helper for the activity, and any other kind gives a banner-sized native ad
 * adapter.
 */
package easy.launcher;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CpaOfferFactory implements Function0 {
    public final CpaOfferActivity activity;
    public final int kind; // 0 for the helper, any other value for the native ad adapter

    public CpaOfferFactory(final CpaOfferActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FontScaleHelper(this.activity);
            default:
                // The adapter wraps the activity's content adapter and gets the native banner ad
                // unit string, the navigator's value for the activity, a "_cpa" suffix, the
                // offer's app id and category as item_id and item_category, and the trailing 3 and
                // 6 as given.
                return new NativeAdAdapter(this.activity, this.activity.contentAdapter, EetNativeAdSize.BANNER, this.activity.getString(AdStrings.admob_native_banner),
                        ActivityNavigator.u(this.activity), "_cpa",
                        MapsKt.mapOf(
                                TuplesKt.to("item_id", this.activity.offer.getAppId()),
                                TuplesKt.to("item_category", this.activity.offer.getAppCategory())), 3, 6);
        }
    }
}
