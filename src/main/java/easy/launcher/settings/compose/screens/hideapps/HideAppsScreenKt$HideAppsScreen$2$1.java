/*
 * Holds the four states of the hide-apps password gate and runs the gate each time the effect
 * starts. The gate never suspends, so invoke returns Unit directly.
 */
package easy.launcher.settings.compose.screens.hideapps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The password effect of HideAppsScreen (see PasswordGateEffectKt.applyPasswordGate). */
public final class HideAppsScreenKt$HideAppsScreen$2$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final State passwordEnabled;
    private final MutableState unlocked;
    private final MutableState showEnterPassword;
    private final MutableState pinDialogMode;

    /**
     * The completion continuation is accepted but not stored.
     */
    public HideAppsScreenKt$HideAppsScreen$2$1(State passwordEnabled, MutableState unlocked, MutableState showEnterPassword,
            MutableState pinDialogMode, Continuation<?> completion) {
        this.passwordEnabled = passwordEnabled;
        this.unlocked = unlocked;
        this.showEnterPassword = showEnterPassword;
        this.pinDialogMode = pinDialogMode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The gate either opens the enter-password dialog or marks the screen unlocked. The states
        // it writes are the same objects the screen reads.
        PasswordGateEffectKt.applyPasswordGate(passwordEnabled, unlocked, showEnterPassword, pinDialogMode);
        return Unit.INSTANCE;
    }
}
