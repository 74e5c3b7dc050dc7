/*
 * Function0 that calls one of seven static bo.app.h2 methods, chosen by kind, and passes owner to
 * it. Each instance is fixed to a single target at construction.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ResultInvoker implements Function0 {
    public final int kind;
    public final bo.app.h2 owner;

    public ResultInvoker(bo.app.h2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return bo.app.h2.a(this.owner);
            }
            case 1: {
                return bo.app.h2.d(this.owner);
            }
            case 2: {
                return bo.app.h2.g(this.owner);
            }
            case 3: {
                return bo.app.h2.e(this.owner);
            }
            case 4: {
                return bo.app.h2.c(this.owner);
            }
            case 5: {
                return bo.app.h2.f(this.owner);
            }
            // Any kind outside 0 to 5, such as 6 or -1, calls b.
            default: {
                return bo.app.h2.b(this.owner);
            }
        }
    }

}
