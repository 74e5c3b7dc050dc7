package easy.launcher;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Receives a view and its insets and returns an insets object.
     */
    WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 windowInsetsCompat2);
}
