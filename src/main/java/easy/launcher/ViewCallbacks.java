package easy.launcher;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback on a view, chosen by kind. Kind 3 (SpotlightView's insets) gives the
 * system bar insets of the view's window, or null while the view is not attached to one.
 */
public final class ViewCallbacks implements Function0 {
    public final View view;
    public final int kind;

    public ViewCallbacks(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WindowInsets rootInsets = this.view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, this.view).getInsets(WindowInsetsCompat.Type.systemBars());
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
