/*
 * Wraps an intent and a Braze instance as a zero-argument function. When invoked, the kind field
 * picks which of two Braze static calls gets both objects.
 */
package easy.launcher;

import android.content.Intent;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeIntentAction implements Function0 {

    public final int kind;
    public final Intent intent;
    public final Braze braze;

    public BrazeIntentAction(Intent intent, Braze braze, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.braze = braze;
    }
    public final Object invoke() {
        // Kind 0 calls A, and every other kind, not just 1, calls Z0.
        return switch (kind) {
            case 0 -> Braze.A(intent, braze);
            default -> Braze.Z0(intent, braze);
        };
    }
}
