// Stand-in for dramerex.ofc, the shrunk image asset of a mediated native ad in the next-gen Google Mobile Ads
// SDK (not served): the drawable, its URI, scale and pixel size as the mediation adapter reports them.
package dramerex;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ofc {
    /** The image's scale (pixel density factor). */
    public abstract double a();

    /** The image's height in pixels. */
    public abstract int b();

    /** The image's width in pixels. */
    public abstract int c();

    /** The image's URI; null when the adapter gave none. */
    public abstract Uri d();

    /** The image, ready to draw; null when it has not been loaded. */
    public abstract Drawable e();
}
