package easy.launcher;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import easy.launcher.composer.ButtonStyle;

/**
 * Material 3's ButtonDefaults under the name the decompiled screens call: colors(container, content)
 * as packed Color longs, handed on to {@link ButtonStyle#colors}.
 */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    /**
     * The shrunk read of ButtonDefaults' object instance. The app's ButtonDefaults name
     * ({@link ButtonStyle}) is static-only, so there is no instance to hand out; callers only
     * discard it.
     */
    public static final ButtonStyle DEFAULT = null;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        return ButtonStyle.colors(containerColor, contentColor, composer, changed);
    }
}
