// Stand-in for com.android.inputmethod.latin.InputView of the keyboard module (com.android.inputmethod, not served):
// the view and its shrunk window-insets listener body that the app's ForwardingListener calls.
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InputView extends LinearLayout {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Insets reaching the keyboard's input view get the view's default handling. */
    public static WindowInsetsCompat a(InputView inputView, View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
