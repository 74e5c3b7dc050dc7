/*
 * Maps each AdState constant's ordinal to a fixed case number (Loading 1, Loaded 2, Error 3) so
 * switches can branch on small integers.
 */
package easy.launcher;

import com.ralvolia.core.ads.model.AdState;

public abstract class AdStateSwitchMap {
    public static final int[] $SwitchMap$com$eet$core$ads$model$AdState;

    static {
        int[] states = new int[AdState.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot 0
        // instead of failing class initialization.
        try {
            states[AdState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[AdState.Loaded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[AdState.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$eet$core$ads$model$AdState = states;
    }
}
