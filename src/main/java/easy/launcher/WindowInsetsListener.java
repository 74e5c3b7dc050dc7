/*
 * Callback contract that receives a view and its insets and returns the resulting insets.
 */
package easy.launcher;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat2);
}
