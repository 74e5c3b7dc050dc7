/*
 * Builds an icon-format ad loader with the Google Mobile Ads SDK. It starts a builder, attaches
 * two native ad requests that share the icon request's ad unit, image-loading setting and
 * AdChoices placement, then sets the format, options and count before creating the result.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;

import kotlin.collections.CollectionsKt;

public final class IconAdFactory {
    public static dramerex.xc2 buildIconAd(IconAdRequest iconAdRequest, int count) {
        AdsSdkComponent.Companion.getClass();
        dramerex.ya0 requestBuilder = new dramerex.ya0(((dramerex.x80) dramerex.aq0.c.getValue()).c);
        // The same icon request is stored in four builder fields before any native request is
        // added.
        requestBuilder.j = iconAdRequest;
        requestBuilder.k = iconAdRequest;
        requestBuilder.c = iconAdRequest;
        requestBuilder.b = iconAdRequest;
        NativeAd.NativeAdType nativeAdType = NativeAd.NativeAdType.NATIVE;
        // Each native request asks only for the NATIVE type; image downloading is turned off when
        // the icon request disables image loading, and the AdChoices placement is copied over.
        Object builder = new NativeAdRequest.Builder(iconAdRequest.getAdUnitId(), CollectionsKt.listOf(nativeAdType));
        if (iconAdRequest.isImageLoadingDisabled()) {
            ((NativeAdRequest.Builder)builder).disableImageDownloading();
        }
        ((NativeAdRequest.Builder)builder).setAdChoicesPlacement(iconAdRequest.getAdChoicesPlacement());
        IconAdLoadBuilder firstLoadBuilder = requestBuilder.a((NativeRequest) ((NativeAdRequest.Builder)builder).build());
        Object builder2 = new NativeAdRequest.Builder(iconAdRequest.getAdUnitId(), CollectionsKt.listOf(nativeAdType));
        if (iconAdRequest.isImageLoadingDisabled()) {
            ((NativeAdRequest.Builder)builder2).disableImageDownloading();
        }
        ((NativeAdRequest.Builder)builder2).setAdChoicesPlacement(iconAdRequest.getAdChoicesPlacement());
        IconAdLoadBuilder loadBuilder = firstLoadBuilder.addRequest(((NativeAdRequest.Builder)builder2).build());
        // count is passed unchanged to setCount, and both option flags are set to false.
        return ((IconAdLoadBuilder)((IconAdLoadBuilder)((IconAdLoadBuilder)loadBuilder.setAdFormat(dramerex.lj2.ICON)).setSecondaryOption(false)).setPrimaryOption(false)).setCount(count).build().create();
    }
}
