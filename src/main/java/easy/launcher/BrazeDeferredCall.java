/*
 * Wraps one String and a mode number into a Function0, so that a call into a Braze class can be
 * made later, when invoke runs. The mode alone selects which method receives the stored string,
 * and that method's result is returned unchanged. Nothing is cached, so each invoke repeats the
 * call.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.location.BrazeInternalLocationApi;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class BrazeDeferredCall implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value, including
     * negatives, reaches the default branch. Renumbering a case changes which method every
     * instance built with that number calls.
     */
    public final int mode;
    /**
     * Passed as the only argument to whichever method the mode selects, so null or empty text
     * reaches that method as it is.
     */
    public final String value;

    public BrazeDeferredCall(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Braze.N1(this.value);
            case 1:
                return BrazeActionParser.a(this.value);
            case 2:
                return BrazeActionParser.d(this.value);
            case 3:
                return BrazeConfigurationProvider.l(this.value);
            case 4:
                return BrazeFileUtils.g(this.value);
            case 5:
                return BrazeFileUtils.k(this.value);
            case 6:
                return BrazeFirebaseMessagingService.Companion.m(this.value);
            case 7:
                return BrazeFirebaseMessagingService.Companion.h(this.value);
            case 8:
                return BrazeFirebaseMessagingService.Companion.l(this.value);
            case 9:
                return BrazeFirebaseMessagingService.Companion.f(this.value);
            case 10:
                return BrazeFirebaseMessagingService.Companion.b(this.value);
            case 11:
                return BrazeFirebaseMessagingService.Companion.d(this.value);
            case 12:
                return BrazeFirebaseMessagingService.Companion.n(this.value);
            case 13:
                return BrazeFirebaseMessagingService.Companion.i(this.value);
            case 14:
                return BrazeFirebaseMessagingService.Companion.c(this.value);
            case 15:
                return BrazeImageUtils.p(this.value);
            case 16:
                return BrazeInternalLocationApi.g(this.value);
            case 17:
                return BrazeLogger.a(this.value);
            case 18:
                return BrazeLogger.f(this.value);
            case 19:
                return BrazeLogger.h(this.value);
            case 20:
                return BrazeLogger.g(this.value);
            case 21:
                return BrazeLogger.b(this.value);
            case 22:
                return BrazeNotificationActionUtils.k(this.value);
            case 23:
                return BrazeNotificationActionUtils.h(this.value);
            case 24:
                return ((BrazeNotificationStyleFactory.Companion) null).q(this.value);
            case 25:
                return BrazeNotificationUtils.l(this.value);
            case 26:
                return BrazeNotificationUtils.n(this.value);
            case 27:
                return BrazeNotificationUtils.W(this.value);
            case 28:
                return BrazeNotificationUtils.B(this.value);
            // Reached for mode 29 and for every number outside 0 to 28.
            default:
                return BrazeNotificationUtils.p0(this.value);
        }
    }
}
