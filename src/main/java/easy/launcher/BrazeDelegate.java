/*
 * Deferred call that, when invoked, passes the stored ad unit id and config to one of two static
 * methods of bo.app.q4 and returns that method's result.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class BrazeDelegate implements Function0 {
    public final int mode;
    public final long adUnitId;
    public final bo.app.q4 config;

    public BrazeDelegate(long adUnitId, bo.app.q4 config, int mode) {
        this.mode = mode;
        this.adUnitId = adUnitId;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 picks a; any other mode picks b, so a new mode needs its own case.
        switch (this.mode) {
            case 0:
                return bo.app.q4.a(this.adUnitId, this.config);
            default:
                return bo.app.q4.b(this.adUnitId, this.config);
        }
    }
}
