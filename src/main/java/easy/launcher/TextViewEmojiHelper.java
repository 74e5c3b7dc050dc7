/*
 * Connects a TextView to emoji support through an EmojiTextViewWrapper held in a
 * NetworkCacheHelper. loadAttributes reads the emojiCompatEnabled style attribute and turns
 * support on or off from it. The other methods cast the holder to AssistantSupport and delegate to
 * it.
 */
package easy.launcher;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
  public final NetworkCacheHelper emojiHelper;
  public final TextView textView;

  public TextViewEmojiHelper(TextView textView) {
    this.textView = textView;
    emojiHelper = new NetworkCacheHelper();
    // The holder must implement AssistantSupport, since every delegating method below casts it.
    emojiHelper.holder = new EmojiTextViewWrapper(textView);
  }

  public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
    boolean skip;
    final TypedArray a =
        textView
            .getContext()
            .obtainStyledAttributes(
                attrs,
                StyleableResources.AppCompatTextView,
                defStyleAttr,
                0 /*defStyleRes*/);

    try {
      if (a.hasValue(StyleableResources.AppCompatTextView_emojiCompatEnabled)) {
        skip = a.getBoolean(StyleableResources.AppCompatTextView_emojiCompatEnabled, true);
      } else {
        // An absent attribute counts as true, so emoji support stays on unless a style turns it
        // off; skip carries this enabled value.
        skip = true;
      }
    } finally {
      // The array is recycled in finally before the value is applied, even when reading it throws.
      a.recycle();
    }
    setEnabledForView(skip);
  }

  public final boolean isEnabled() {
    return ((AssistantSupport) emojiHelper.holder).isEnabled();
  }

  public final void setEnabledForView(boolean enabled) {
    ((AssistantSupport) emojiHelper.holder).setEnabled(enabled);
  }

  public final void setReplaceAllEnabled(boolean enabled) {
    ((AssistantSupport) emojiHelper.holder).setReplaceAllEnabled(enabled);
  }

  public final InputFilter[] getFilters(InputFilter[] filters) {
    return ((AssistantSupport) emojiHelper.holder).getFilters(filters);
  }
}
