package easy.launcher;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The app's text binding adapter (android:text in the data-binding layouts), as the data-binding
 * adapters' TextViewBindingAdapter.setText does it: the view's text is only replaced when it
 * really changes, so a rebind keeps the cursor, the selection and running spans.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets text on view unless it already shows it (null and empty count as the same). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The same adapter under the name the search and sponsored-post layouts bind with. */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
