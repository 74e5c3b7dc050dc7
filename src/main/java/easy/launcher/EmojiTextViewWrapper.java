/*
 * Emoji-aware TextView support that applies the delegate only while EmojiState reports it is
 * configured. Until then filters and transformation methods pass through unchanged and all-caps
 * requests are dropped, but the enabled flag is still recorded on the delegate.
 */
package easy.launcher;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends AssistantSupport {
    public final EmojiTextViewDelegate helper;

    public EmojiTextViewWrapper(TextView textView) {
        this.helper = new EmojiTextViewDelegate(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        // Returns the caller's own array unchanged until emoji support is configured.
        if (!EmojiState.isConfigured()) {
            return inputFilterArr;
        }
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (!EmojiState.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        if (!EmojiState.isConfigured()) {
            // Writes the field directly so the requested state is kept even while the delegate's
            // own setEnabled is not run.
            this.helper.enabled = z;
        } else {
            this.helper.setEnabled(z);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!EmojiState.isConfigured()) {
            return transformationMethod;
        }
        return this.helper.wrapTransformationMethod(transformationMethod);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the delegate's field in both modes, so it reflects the last setEnabled call
        // whether or not support was configured.
        return this.helper.enabled;
    }
}
