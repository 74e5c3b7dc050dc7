/*
 * Maps an integer id, fixed at construction, to one of 30 static no-argument calls and returns
 * that call's result from invoke. Because it implements Kotlin's Function0, a single class can be
 * handed out wherever a no-argument supplier is expected, with the id choosing the behaviour.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

/* Returns the value of the supplier selected by id. */
public final class BrazeInternalSupplier implements Function0 {
    /**
     * Chosen once in the constructor and never changed, so every invoke on an instance calls the
     * same target.
     */
    public final int id;

    public BrazeInternalSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 each have their own case, so for example id 9 returns
        // com.braze.support.f.a().
        switch (this.id) {
            case 0:
                return bo.app.df.c();
            case 1:
                return bo.app.df.U();
            case 2:
                return bo.app.e1.a();
            case 3:
                return bo.app.e4.l();
            case 4:
                return bo.app.e5.b();
            case 5:
                return bo.app.e5.c();
            case 6:
                return bo.app.e5.d();
            case 7:
                return bo.app.e5.a();
            case 8:
                return bo.app.ed.b();
            case 9:
                return com.braze.support.f.a();
            case 10:
                return bo.app.f2.c();
            case 11:
                return bo.app.f2.e();
            case 12:
                return bo.app.f2.g();
            case 13:
                return bo.app.f2.a();
            case 14:
                return bo.app.f2.b();
            case 15:
                return bo.app.f5.d();
            case 16:
                return bo.app.f5.f();
            case 17:
                return bo.app.f5.h();
            case 18:
                return bo.app.f5.i();
            case 19:
                return bo.app.f5.j();
            case 20:
                return bo.app.ff.b();
            case 21:
                return com.braze.support.g.b();
            case 22:
                return bo.app.g.b();
            case 23:
                return com.braze.support.g.c();
            case 24:
                return bo.app.g0.c();
            case 25:
                return bo.app.g0.m();
            case 26:
                return bo.app.g0.k();
            case 27:
                return bo.app.g0.d();
            case 28:
                return bo.app.g0.f();
            // Any other id, including negative values or 29 and above, falls through to here.
            default:
                return bo.app.g0.g();
        }
    }
}
