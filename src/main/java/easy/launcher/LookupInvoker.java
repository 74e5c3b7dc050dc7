/*
 * Deferred call that passes the stored string to one of thirty static functions in the bo.app
 * package and returns that function's result unchanged. kind picks the function: cases 0 to 28
 * each name one, and every other value, including negatives, falls through to bo.app.w8.b. Nothing
 * runs until invoke is called, and each call repeats the selected call.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class LookupInvoker implements Function0 {
    /**
     * Fixed at construction; an out-of-range value is not rejected and simply reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the only argument of whichever function kind selects.
     */
    public final String arg;

    public LookupInvoker(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.m1.p(this.arg);
            case 1:
                return bo.app.nb.c(this.arg);
            case 2:
                return bo.app.nb.a(this.arg);
            case 3:
                return bo.app.o2.a(this.arg);
            case 4:
                return bo.app.o6.a(this.arg);
            case 5:
                return bo.app.o7.a(this.arg);
            case 6:
                return bo.app.o8.e(this.arg);
            case 7:
                return bo.app.o8.b(this.arg);
            case 8:
                return bo.app.qc.b(this.arg);
            case 9:
                return bo.app.t1.a(this.arg);
            case 10:
                return bo.app.t2.d(this.arg);
            case 11:
                return bo.app.t2.b(this.arg);
            case 12:
                return bo.app.u0.a(this.arg);
            case 13:
                return bo.app.ud.a(this.arg);
            case 14:
                return bo.app.ud.b(this.arg);
            case 15:
                return bo.app.ud.c(this.arg);
            case 16:
                return bo.app.v6.a(this.arg);
            case 17:
                return bo.app.v8.b(this.arg);
            case 18:
                return bo.app.v8.d(this.arg);
            case 19:
                // The (Object) cast makes Java resolve this call to the overload of a that takes
                // Object.
                return bo.app.v8.a((Object) this.arg);
            case 20:
                return bo.app.vc.b(this.arg);
            case 21:
                return bo.app.vg.b(this.arg);
            case 22:
                return bo.app.vg.a(this.arg);
            case 23:
                return bo.app.w6.a(this.arg);
            case 24:
                return bo.app.w6.b(this.arg);
            case 25:
                return bo.app.w6.c(this.arg);
            case 26:
                return bo.app.w6.d(this.arg);
            case 27:
                return bo.app.w8.f(this.arg);
            case 28:
                return bo.app.w8.a(this.arg);
            default:
                return bo.app.w8.b(this.arg);
        }
    }
}
