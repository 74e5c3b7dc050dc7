/*
 * Caches the child views of one native ad layout, each looked up once by resource id in the
 * constructor. The ad itself is attached later through the mutable nativeAd field.
 */
package easy.launcher;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class NativeAdViewHolder {
    public final NativeAdView adView;

    public final TextView labelView;

    public final TextView callToActionView;

    public final ImageView iconView;

    public final AdChoicesView adChoicesView;

    public NativeAd nativeAd;

    public NativeAdViewHolder(NativeAdView adView) {
        this.adView = adView;
        // findViewById returns null for an id absent from this layout, so any of these view fields
        // may be null.
        this.labelView = adView.findViewById(R.id.ad_label);
        this.callToActionView = adView.findViewById(R.id.ad_call_to_action);
        this.iconView = adView.findViewById(R.id.ad_icon);
        this.adChoicesView = adView.findViewById(R.id.ad_choices);
    }
}
