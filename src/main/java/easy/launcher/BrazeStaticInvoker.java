/*
 * Defers one call into the com.braze classes. The constructor fixes a string argument and a
 * selector index; invoke(), run later through Kotlin's zero-argument Function0 interface, passes
 * that string to the method the index selects and returns that call's result unchanged as an
 * Object. Indices 0 to 28 each have their own target, and any other value (negative, or 29 and up)
 * falls to the default branch. Nothing is cached, so each invoke() repeats the call.
 */
package easy.launcher;

import com.braze.BrazeUser;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.enums.Gender;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.DataStoreProvider;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.support.DateTimeUtils;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticInvoker implements Function0
{
    public final String argument;
    /**
     * Read on every invoke() and fixed after construction, so one instance always reaches the same
     * target.
     */
    public final int index;

    public BrazeStaticInvoker(final String argument, final int index) {
        this.index = index;
        this.argument = argument;
    }
    
    /**
     * Every branch returns, so exactly one target runs per call; its return value, null included,
     * and any exception it throws reach the caller of invoke().
     */
    @Override
    public final Object invoke() {
        final int index = this.index;
        final String argument = this.argument;
        switch (index) {
            // Catches every index without its own case, so an out-of-range index still makes this
            // call rather than failing.
            default: {
                return InAppMessageHtmlBase.p(argument);
            }
            // Cases run from 28 down to 0, grouped by target class: 28 the in-app message view
            // companion, 27 Gender, 26 and 25 feature-flag storage, 24 delayed-initialization
            // behavior, 23 to 21 the in-app message web view listener, 20 to 12 the image loader,
            // 11 the banner listener, 10 DateTimeUtils, 9 to 6 data-store providers, 5 and 4 web
            // view clients, and 3 to 0 BrazeUser.
            case 28: {
                return ((InAppMessageBaseView.Companion) null).a(argument);
            }
            case 27: {
                return ((Gender.Companion) null).a(argument);
            }
            case 26: {
                return FeatureFlagsDataStoreProvider$Companion.j(argument);
            }
            case 25: {
                return FeatureFlagsDataStoreProvider$Companion.b(argument);
            }
            case 24: {
                return ((DelayedInitializationAnalyticsBehavior.Companion) null).a(argument);
            }
            case 23: {
                return DefaultInAppMessageWebViewClientListener.c(argument);
            }
            case 22: {
                return DefaultInAppMessageWebViewClientListener.b(argument);
            }
            case 21: {
                return DefaultInAppMessageWebViewClientListener.g(argument);
            }
            case 20: {
                return DefaultBrazeImageLoader.p(argument);
            }
            case 19: {
                return DefaultBrazeImageLoader.e(argument);
            }
            case 18: {
                return DefaultBrazeImageLoader.c(argument);
            }
            case 17: {
                return DefaultBrazeImageLoader.g(argument);
            }
            case 16: {
                return DefaultBrazeImageLoader.a(argument);
            }
            case 15: {
                return DefaultBrazeImageLoader.b(argument);
            }
            case 14: {
                return DefaultBrazeImageLoader.f(argument);
            }
            case 13: {
                return DefaultBrazeImageLoader.l(argument);
            }
            // Each image-loader case from 12 to 20 reaches a different method, so renumbering one
            // changes what an existing invoker calls.
            case 12: {
                return DefaultBrazeImageLoader.h(argument);
            }
            case 11: {
                return DefaultBannerWebViewClientListener.c(argument);
            }
            case 10: {
                return DateTimeUtils.b(argument);
            }
            case 9: {
                return DataStoreProvider.f(argument);
            }
            case 8: {
                return DataStoreProvider.c(argument);
            }
            case 7: {
                return DataStoreProvider.e(argument);
            }
            case 6: {
                return ContentCardsDataStoreProvider$Companion.d(argument);
            }
            case 5: {
                return BrazeWebViewClient.b(argument);
            }
            case 4: {
                return BrazeWebViewActivity$createWebViewClient$1.a(argument);
            }
            case 3: {
                return BrazeUser.w(argument);
            }
            case 2: {
                return BrazeUser.v(argument);
            }
            case 1: {
                return BrazeUser.W(argument);
            }
            // Index 0 is an ordinary case, not the default, and calls a different class from the
            // default branch.
            case 0: {
                return BrazeUser.G(argument);
            }
        }
    }
}
