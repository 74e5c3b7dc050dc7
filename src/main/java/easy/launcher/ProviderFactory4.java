/*
 * Supplies a value on each invoke by calling one no-argument static method, chosen by the kind
 * fixed at construction. Kinds 0 to 28 each map to their own listed method. Any other kind,
 * including a negative one, uses the default branch.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory4 implements Function0 {
    public final int kind;


    public ProviderFactory4(int  value) {
        this.kind = value;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every invoke rather than once, so whatever the selected method
        // returns on each call is handed back directly.
        switch (this.kind) {
            case 0:
                return bo.app.g0.b();
            case 1:
                return bo.app.ge.f();
            case 2:
                return bo.app.ge.d();
            case 3:
                return bo.app.ge.j();
            case 4:
                return bo.app.ge.h();
            case 5:
                return bo.app.ge.b();
            case 6:
                return bo.app.ge.e();
            case 7:
                return bo.app.h.b();
            case 8:
                return bo.app.h2.p();
            case 9:
                return bo.app.h2.q();
            case 10:
                return bo.app.h2.s();
            case 11:
                return bo.app.h2.f();
            case 12:
                return bo.app.h2.h();
            case 13:
                return bo.app.h2.r();
            case 14:
                return bo.app.h2.l();
            case 15:
                return bo.app.h2.v();
            case 16:
                return bo.app.h2.e();
            case 17:
                return bo.app.h2.n();
            case 18:
                return bo.app.h2.o();
            case 19:
                return bo.app.h2.c();
            case 20:
                return bo.app.h2.u();
            case 21:
                return bo.app.h2.i();
            case 22:
                return bo.app.h2.j();
            case 23:
                return bo.app.h2.k();
            case 24:
                return bo.app.h2.y();
            case 25:
                return bo.app.h2.x();
            case 26:
                return bo.app.h2.g();
            case 27:
                return bo.app.h2.a();
            case 28:
                return bo.app.h6.a();
            default:
                return bo.app.hg.a();
        }
    }
}
