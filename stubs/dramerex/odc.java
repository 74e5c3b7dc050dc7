// Stand-in for dramerex.odc, the shrunk native-ad mapper of the next-gen Google Mobile Ads SDK (not served):
// the assets a mediation adapter maps its network's native ad to, read by the SDK when it builds the ad's data.
package dramerex;

import android.os.Bundle;

import java.util.List;

public abstract class odc {
    /** The ad's star rating; null when the ad has none. */
    public abstract Double a();

    /** Whether the adapter records impressions itself. */
    public abstract boolean c();

    /** Whether the adapter handles clicks itself. */
    public abstract boolean e();

    /** The ad's images ({@link ofc}); null or empty when the ad has none. */
    public abstract List<?> f();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract String getCallToAction();

    public abstract String getStore();

    public abstract String getPrice();

    /** The ad's icon; null when the ad has none. */
    public abstract ofc getIcon();

    /** Whether the ad's media holds a video. */
    public abstract boolean getHasVideoContent();

    /** Network-specific extras the adapter passes on. */
    public abstract Bundle getExtras();
}
