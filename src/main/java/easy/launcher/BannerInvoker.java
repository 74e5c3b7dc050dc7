/*
 * Defers one of six banner-based calls until invoke() runs, so that a Banner and a case number can
 * be passed around together as a single Kotlin Function0.
 */
package easy.launcher;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerInvoker implements Function0 {
    public final int type;
    public final Banner banner;

    public BannerInvoker(Banner banner, int i) {
        this.type = i;
        this.banner = banner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Types 0 to 3 pick c, b, e and d on g0 and type 4 picks a on n; any other value,
        // negatives included, falls to b on q.
        switch (this.type) {
            case 0:
                return bo.app.g0.c(this.banner);
            case 1:
                return bo.app.g0.b(this.banner);
            case 2:
                return bo.app.g0.e(this.banner);
            case 3:
                return bo.app.g0.d(this.banner);
            case 4:
                return bo.app.n.a(this.banner);
            default:
                return bo.app.q.b(this.banner);
        }
    }
}
