/*
 * Static helpers that turn settings from the newer ads SDK's request objects into the values the
 * older AdMob mediation API expects. getMediationExtras looks up a per-adapter extras bundle,
 * bundleFromJson flattens a JSON config into a string Bundle, buildNativeAdOptions copies
 * native-ad request settings into a NativeAdOptions, and getMaxAdContentRating picks the content
 * rating. The methods keep no shared state, so they can be called in any order. bundleFromJson and
 * getMaxAdContentRating are linked through the "max_ad_content_rating" key: the first drops it
 * from the bundle and the second reads it straight from the same JSON.
 */
package easy.launcher;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;
import com.google.gson.JsonObject;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdRequestUtils {
    /**
     * Extras are keyed by the receiver's runtime class name. When no bundle is stored under that
     * name, a new empty Bundle is returned, so callers never get null.
     */
    public static Bundle getMediationExtras(BaseRequest baseRequest, MediationExtrasReceiver mediationExtrasReceiver) {
        Bundle bundle = (Bundle) baseRequest.getAdSourceExtrasBundles().get(mediationExtrasReceiver.getClass().getName());
        return bundle == null ? new Bundle() : bundle;
    }

    public static Bundle bundleFromJson(JsonObject jsonObject) {
        Bundle bundle = new Bundle();
        // Each value is stored as a string. An entry whose getAsString throws
        // IllegalStateException is skipped and the loop continues. Any other exception from
        // getAsString is not caught and ends the call.
        for (String str : jsonObject.keySet()) {
            try {
                bundle.putString(str, jsonObject.get(str).getAsString());
            } catch (IllegalStateException unused) {
            }
        }
        // The rating is taken out of the bundle, so it reaches callers only through
        // getMaxAdContentRating, which reads it from the JSON.
        bundle.remove("max_ad_content_rating");
        return bundle;
    }

    /**
     * Builds the options in a fixed order: aspect ratio, AdChoices corner, custom click gesture,
     * custom mute, then video options only when the request has them.
     */
    public static NativeAdOptions buildNativeAdOptions(NativeRequest nativeRequest) {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        NativeAd.NativeMediaAspectRatio mediaAspectRatio = nativeRequest.getMediaAspectRatio();
        int gestureDirection = 0;
        int aspectRatio;
        // Maps UNKNOWN, ANY, LANDSCAPE, PORTRAIT and SQUARE to 0 through 4 in that order. For
        // example, a PORTRAIT request sets aspect ratio 3.
        switch (mediaAspectRatio) {
            case UNKNOWN:
                aspectRatio = 0;
                break;
            case ANY:
                aspectRatio = 1;
                break;
            case LANDSCAPE:
                aspectRatio = 2;
                break;
            case PORTRAIT:
                aspectRatio = 3;
                break;
            case SQUARE:
                aspectRatio = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        builder.setMediaAspectRatio(aspectRatio);
        AdChoicesPlacement adChoicesPlacement = nativeRequest.getAdChoicesPlacement();
        int placement;
        // Corners map clockwise from top-left: TOP_LEFT 0, TOP_RIGHT 1, BOTTOM_RIGHT 2,
        // BOTTOM_LEFT 3.
        switch (adChoicesPlacement) {
            case TOP_LEFT:
                placement = 0;
                break;
            case TOP_RIGHT:
                placement = 1;
                break;
            case BOTTOM_RIGHT:
                placement = 2;
                break;
            case BOTTOM_LEFT:
                placement = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        builder.setAdChoicesPlacement(placement);
        NativeAd.SwipeGestureDirection customClickGestureDirection = nativeRequest.getCustomClickGestureDirection();
        // Case index of the swipe direction; 1..4 become AdMob's direction flags 1, 2, 4 and 8
        int directionCase;
        // With no requested direction, the case index is -1, so none of the branches below match
        // and gestureDirection stays 0.
        if (customClickGestureDirection == null) {
            directionCase = -1;
        } else {
            directionCase = ahc.$SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection[customClickGestureDirection.ordinal()];
        }
        if (directionCase == 1) {
            gestureDirection = 1;
        } else if (directionCase == 2) {
            gestureDirection = 2;
        } else if (directionCase == 3) {
            gestureDirection = 4;
        } else if (directionCase == 4) {
            gestureDirection = 8;
        }
        // The direction is passed even when it is 0, meaning no direction was matched, together
        // with the request's allow-taps flag.
        builder.enableCustomClickGestureDirection(gestureDirection, nativeRequest.getCustomClickGestureAllowTaps());
        builder.setRequestCustomMuteThisAd(nativeRequest.getCustomMuteThisAdRequested());
        VideoOptions videoOptions = nativeRequest.getVideoOptions();
        com.google.android.gms.ads.VideoOptions videoOptionsForAdMob;
        // The three video flags are copied one to one. Without request video options, the
        // builder's own default is left untouched.
        if (videoOptions != null) {
            videoOptionsForAdMob = new com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(videoOptions.getStartMuted()).setClickToExpandRequested(videoOptions.getClickToExpandRequested()).setCustomControlsRequested(videoOptions.getCustomControlsRequested()).build();
        } else {
            videoOptionsForAdMob = null;
        }
        if (videoOptionsForAdMob != null) {
            builder.setVideoOptions(videoOptionsForAdMob);
        }
        return builder.build();
    }

    /**
     * A value in the JSON wins. For example, {"max_ad_content_rating":"T"} gives "T", and any JSON
     * without that key falls back to the request configuration's rating value.
     */
    public static String getMaxAdContentRating(JsonObject jsonObject, RequestConfiguration requestConfiguration) {
        return jsonObject.has("max_ad_content_rating") ? jsonObject.get("max_ad_content_rating").getAsString() : requestConfiguration.getMaxAdContentRating().getValue();
    }
}
