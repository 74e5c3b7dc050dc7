/*
 * Text transformation that shows a view's text in upper case for the configured locale, while the
 * underlying text stays unchanged.
 */
package easy.launcher;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    /**
     * Must be set before text is transformed, because toUpperCase with a null locale throws.
     */
    public Locale locale;

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Calling toString drops any spans, so styled text is shown plain; null text stays null.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) { }
}
