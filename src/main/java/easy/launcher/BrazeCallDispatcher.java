/*
 * Holds one String argument and a selector so that a deferred Kotlin Function0 can later make one
 * of several Braze SDK static calls with that argument. invoke hands back the call's result
 * unchanged. Nothing is computed until invoke runs, and every call reads the same two final
 * fields, so the result depends only on the SDK method that the selector picks.
 */
package easy.launcher;

import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and set once in the constructor, so an instance always makes the same call
 * each time invoke runs.
 */
public final class BrazeCallDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int selector;
    public final String argument;

    public BrazeCallDispatcher(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The argument is passed as is to whichever method is chosen; a null argument is not
        // checked here and reaches that method.
        String s = this.argument;
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.h(s);
            case 1:
                return BrazeNotificationUtils.q(s);
            case 2:
                return BrazeNotificationUtils.t(s);
            case 3:
                return BrazeProperties.e(s);
            case 4:
                return BrazePushReceiver.Companion.r(s);
            case 5:
                return BrazePushReceiver.Companion.g(s);
            case 6:
                return BrazePushReceiver.Companion.o(s);
            case 7:
                return BrazeUser.i(s);
            case 8:
                return BrazeUser.m(s);
            case 9:
                return BrazeUser.E(s);
            case 10:
                return BrazeUser.P(s);
            case 11:
                return BrazeUser.d(s);
            case 12:
                return BrazeUser.a(s);
            case 13:
                return BrazeUser.B(s);
            case 14:
                return BrazeUser.c0(s);
            case 15:
                return BrazeUser.I(s);
            case 16:
                return BrazeUser.f0(s);
            case 17:
                return BrazeUser.D(s);
            case 18:
                return BrazeUser.q(s);
            case 19:
                return BrazeUser.L(s);
            case 20:
                return BrazeUser.l(s);
            case 21:
                return BrazeUser.u(s);
            case 22:
                return BrazeUser.C(s);
            case 23:
                return BrazeUser.n(s);
            case 24:
                return BrazeUser.H(s);
            case 25:
                return BrazeUser.k(s);
            case 26:
                return BrazeUser.K(s);
            case 27:
                return BrazeUser.N(s);
            case 28:
                return BrazeUser.b0(s);
            // The fallback for any selector above 28 or below 0, so no value can make invoke skip
            // a call.
            default:
                return BrazeUser.X(s);
        }
    }
}
