// Stand-in for dramerex.f91, the shrunk image of a native ad's data in the next-gen Google Mobile Ads SDK
// (not served): drawable, URI, scale and pixel size, copied from the mediation adapter's image asset.
package dramerex;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class f91 {
    public final Drawable a;
    public final Uri b;
    public final double c;
    public final int d;
    public final int e;

    public f91(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.a = drawable;
        this.b = uri;
        this.c = scale;
        this.d = width;
        this.e = height;
    }
}
