/*
 * Decorates another TransformationMethod so displayed text first goes through the wrapped
 * transformation and then through EmojiCompat processing. Focus changes are passed on to the
 * wrapped method, which may be null.
 */
package easy.launcher;

import androidx.emoji2.text.EmojiCompat;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned as is, skipping both the wrapped method and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod wrapped = this.wrapped;
        if (wrapped != null) {
            charSequence = wrapped.getTransformation(charSequence, view);
        }
        // Emoji processing runs only when EmojiCompat's load state is 1; in any other state, the
        // text from the wrapped step is returned unchanged.
        if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat emojiHelper = EmojiCompat.get();
            charSequence = emojiHelper.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}
