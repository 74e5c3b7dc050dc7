/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one.
 */
package easy.launcher;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(@NonNull ThemedSpinnerAdapter themedSpinnerAdapter, @Nullable Resources.Theme theme) {
        // Objects.equals treats two nulls as equal, so clearing an already null theme makes no
        // call.
        if (!Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            themedSpinnerAdapter.setDropDownViewTheme(theme);
        }
    }
}
