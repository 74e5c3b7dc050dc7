/*
 * Maps an integer kind to one static call on classes in the bo.app package and returns that call's
 * result. This lets a single function object stand for any of those calls.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class SdkCallDispatcher implements Function0 {
    public final int kind;

    public SdkCallDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each select a different call, and every other value, including negatives,
        // falls to the default branch. The mapping is fixed by position, so renumbering or
        // inserting a case changes which call existing callers reach.
        switch (this.kind) {
            case 0:
                return bo.app.v5.a();
            case 1:
                return bo.app.v6.a();
            case 2:
                return bo.app.v6.d();
            case 3:
                return bo.app.v6.b();
            case 4:
                return bo.app.v6.c();
            case 5:
                return bo.app.v6.e();
            case 6:
                return bo.app.v8.e();
            case 7:
                return bo.app.v8.b();
            case 8:
                return bo.app.v8.c();
            case 9:
                return bo.app.v8.d();
            case 10:
                return bo.app.v8.f();
            case 11:
                return bo.app.v8.g();
            case 12:
                return bo.app.v8.h();
            case 13:
                return bo.app.v8.i();
            case 14:
                return bo.app.v8.j();
            case 15:
                return bo.app.v8.k();
            case 16:
                return bo.app.vc.c();
            case 17:
                return bo.app.vg.p();
            case 18:
                return bo.app.vg.k();
            case 19:
                return bo.app.vg.l();
            case 20:
                return bo.app.vg.m();
            case 21:
                return bo.app.vg.n();
            case 22:
                return bo.app.vg.c();
            case 23:
                return bo.app.vg.q();
            case 24:
                return bo.app.vg.d();
            case 25:
                return bo.app.vg.e();
            case 26:
                return bo.app.vg.i();
            case 27:
                return bo.app.vg.g();
            case 28:
                return bo.app.w.a();
            default:
                return bo.app.w5.a();
        }
    }
}
