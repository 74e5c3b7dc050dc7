/*
 * A no-argument callback that ends the welcome flow. It logs a debug message and calls
 * onTermsAccepted on the held activity with a source tag chosen by kind.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class WelcomeCompletionAction implements Function0 {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeCompletionAction(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reports "animated" for the feature-highlight onboarding; any other kind reports
        // "static" for the static welcome screen.
        switch (this.kind) {
            case 0: {
                int flags = WelcomeActivity.DEFAULT_FLAGS;
                Timber.Forest.d("Feature highlight onboarding complete", new Object[0]);
                this.activity.onTermsAccepted("animated");
                // Unit is returned because a Function0 invoke must produce a result object.
                return Unit.INSTANCE;
            }
            default: {
                int flags = WelcomeActivity.DEFAULT_FLAGS;
                Timber.Forest.d("Static welcome screen complete", new Object[0]);
                this.activity.onTermsAccepted("static");
                return Unit.INSTANCE;
            }
        }
    }
}
