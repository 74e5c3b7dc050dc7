/*
 * Adjusts a rectangle of system window insets in place by letting a view decide which insets it
 * consumes.
 */
package easy.launcher;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class InsetsUtils {
    public static void applySystemInsets(@NonNull View view, @NonNull Rect rect, @NonNull Rect rect2) {
        // Wraps rect as system window insets and asks the view to compute them. The view fills
        // rect2 with the part it keeps for itself and returns the part left for views beneath it.
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        // Overwrites rect with the insets that are passed on, so the caller reads the result from
        // the object it passed in.
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
