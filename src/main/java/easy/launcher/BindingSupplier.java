/*
 * Binds one bo.app.g9 source to a selector, so a single Function0 type can stand for nine
 * different static calls. invoke switches on sourceIndex and passes source to the chosen method of
 * bo.app.c8, h2, t1, u7 or w5, returning that method's result unchanged.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class BindingSupplier implements Function0 {
    public final int sourceIndex;
    public final bo.app.g9 source;

    public BindingSupplier(bo.app.g9 source, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // default is listed first but matches only values without a case label: 0 to 7 each reach
        // their own call, e.g. 3 calls h2.d, while 8 or -1 call w5.a.
        switch (this.sourceIndex) {
            default: {
                return bo.app.w5.a(this.source);
            }
            case 6: {
                return bo.app.t1.c(this.source);
            }
            case 7: {
                return bo.app.u7.b(this.source);
            }
            case 1: {
                return bo.app.h2.b(this.source);
            }
            case 0: {
                return bo.app.c8.b(this.source);
            }
            case 5: {
                return bo.app.h2.f(this.source);
            }
            case 4: {
                return bo.app.h2.e(this.source);
            }
            case 3: {
                return bo.app.h2.d(this.source);
            }
            case 2: {
                return bo.app.h2.c(this.source);
            }
        }
    }
}
