package easy.launcher;

import android.app.Activity;
import android.content.Intent;

import easy.launcher.auth.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click action bound to two values; kind says which. Kind 11 (the assistant's mic
 * button, TryItOutContent): runs the action (second) when the AssistantUiState (first) has the mic
 * button enabled. Kind 12 (the account header's
 * "Switch account" button, UiUtils.UserAccountSection): opens the sign-in screen from the activity
 * (second), where the user picks the Google account to use.
 */
public final class IndexedActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11: {
                // The assistant's mic button (TryItOutContent): first is the AssistantUiState the
                // click was built for, second the action; a disabled mic button does nothing.
                AssistantUiState uiState = (AssistantUiState) this.first;
                if (uiState.getMicFabEnabled()) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Activity activity = (Activity) this.second;
                activity.startActivity(new Intent(activity, AuthActivity.class));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedActionLambda kind " + this.kind + " has no action");
        }
    }
}
