// Stand-in for dramerex.im1, the shrunk data of a loaded ad in the next-gen Google Mobile Ads SDK (not served):
// the format and type, the native assets by name, images, rating, video controller, extras, the
// adapter's click/impression handling flags and where the AdChoices icon goes.
package dramerex;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.util.HashMap;
import java.util.Map;

public final class im1 {
    /** The ad format number. */
    public int a;
    public gm1 b;
    /** Text assets by name (headline, body, advertiser, call_to_action, store, price). */
    public final Map<String, String> d = new HashMap<>();
    /** The main image. */
    public f91 f;
    /** The icon. */
    public f91 g;
    /** The star rating. */
    public Double k;
    /** The video controller; null when the ad has no video. */
    public y23 m;
    public Bundle r;
    /** Whether the adapter handles clicks itself. */
    public boolean s;
    /** Whether the adapter records impressions itself. */
    public boolean t;
    public AdChoicesPlacement u;
}
