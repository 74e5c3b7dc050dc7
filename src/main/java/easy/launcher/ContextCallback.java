package easy.launcher;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A callback that needs a Context. Kind 25 (the enter-password dialog of the hide-apps screen):
 * takes the entered PIN, compares it with the stored hidden-apps password and, when it matches,
 * unlocks the screen and closes the dialog. Returns whether the PIN was right.
 */
public final class ContextCallback implements Function1<Object, Object> {
    private final Context context;
    private final int kind;
    private final MutableState unlocked;
    private final MutableState dialogShown;

    public ContextCallback(Context context, int kind, MutableState unlocked, MutableState dialogShown) {
        this.context = context;
        this.kind = kind;
        this.unlocked = unlocked;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object pin) {
        switch (kind) {
            case 25: {
                String stored = Preferences.getInstance(context).get("pref_hidden_apps_password", "");
                boolean valid = stored != null && stored.equals(pin);
                if (valid) {
                    unlocked.setValue(Boolean.TRUE);
                    dialogShown.setValue(Boolean.FALSE);
                }
                return valid;
            }
            default:
                throw new IllegalArgumentException("ContextCallback kind " + kind);
        }
    }
}
