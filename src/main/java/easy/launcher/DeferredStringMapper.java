/*
 * Function0 that defers one call to a static helper in the bo.app or com.braze.support packages.
 * The selector chooses the helper, the stored input string is passed to it, and its result is
 * returned unchanged.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class DeferredStringMapper implements Function0 {
    public final int selector;
    public final String input;

    /**
     * The string comes first and the selector second, the reverse of the field order.
     */
    public DeferredStringMapper(String str, int i) {
        this.selector = i;
        this.input = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 28 each have their own case. Any other value, negatives included, falls
        // through to m1.f.
        switch (this.selector) {
            case 0:
                return bo.app.f3.a(this.input);
            // Selectors 1 to 6 all use g0, in the method order b, c, e, g, h, d.
            case 1:
                return bo.app.g0.b(this.input);
            case 2:
                return bo.app.g0.c(this.input);
            case 3:
                return bo.app.g0.e(this.input);
            case 4:
                return bo.app.g0.g(this.input);
            case 5:
                return bo.app.g0.h(this.input);
            case 6:
                return bo.app.g0.d(this.input);
            case 7:
                return com.braze.support.h.b(this.input);
            case 8:
                return bo.app.h2.b(this.input);
            case 9:
                return bo.app.hg.a(this.input);
            case 10:
                return com.braze.support.i.a(this.input);
            case 11:
                return bo.app.i4.b(this.input);
            case 12:
                return bo.app.i5.a(this.input);
            // Selectors 13 to 18 all use ig, in the method order a, f, d, e, c, b.
            case 13:
                return bo.app.ig.a(this.input);
            case 14:
                return bo.app.ig.f(this.input);
            case 15:
                return bo.app.ig.d(this.input);
            case 16:
                return bo.app.ig.e(this.input);
            case 17:
                return bo.app.ig.c(this.input);
            case 18:
                return bo.app.ig.b(this.input);
            case 19:
                return bo.app.ih.a(this.input);
            case 20:
                return bo.app.j9.b(this.input);
            case 21:
                return bo.app.ja.a(this.input);
            case 22:
                return bo.app.l2.a(this.input);
            // Selectors 23 to 28 and the default all use m1, in the method order h, j, n, d, b, l,
            // then f.
            case 23:
                return bo.app.m1.h(this.input);
            case 24:
                return bo.app.m1.j(this.input);
            case 25:
                return bo.app.m1.n(this.input);
            case 26:
                return bo.app.m1.d(this.input);
            case 27:
                return bo.app.m1.b(this.input);
            case 28:
                return bo.app.m1.l(this.input);
            default:
                return bo.app.m1.f(this.input);
        }
    }
}
