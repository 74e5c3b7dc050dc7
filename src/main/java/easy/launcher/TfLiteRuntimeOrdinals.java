/*
 * Lookup table that maps TfLiteRuntime ordinals to case numbers 1 and 2 for use in switches; every
 * other constant stays 0.
 */
package easy.launcher;

import org.tensorflow.lite.InterpreterApi;

public abstract class TfLiteRuntimeOrdinals {
    public static final int[] $SwitchMap$org$tensorflow$lite$InterpreterApi$Options$TfLiteRuntime = new int[InterpreterApi.Options.TfLiteRuntime.values().length];

    static {
        // Each entry is guarded, so a constant missing from the linked library leaves its slot at
        // 0 instead of failing class initialization.
        try {
            $SwitchMap$org$tensorflow$lite$InterpreterApi$Options$TfLiteRuntime[InterpreterApi.Options.TfLiteRuntime.FROM_APPLICATION_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$tensorflow$lite$InterpreterApi$Options$TfLiteRuntime[InterpreterApi.Options.TfLiteRuntime.FROM_SYSTEM_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
