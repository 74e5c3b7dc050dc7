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

    /** The single-choice list of a Selection2 (SelectionLists.selectionList). */
    public static void selectionList(ComposeModifier modifier, Selection2 selection, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.internal.ComposableLambda itemContent, androidx.compose.runtime.Composer composer, int changed) {
        SelectionLists.selectionList(modifier, selection, onSelect, itemContent, composer, 0);
    }

    /**
     * The review dialog's rate-app page (ReviewScreenPages.kt), as ReviewScreenContent's RATE_APP
     * case calls it: changed flags and composer first; a null modifier means the empty one.
     */
    public static void ScreenContent(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, ReviewDialogViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss) {
        ReviewScreenPagesKt.ReviewRateAppPage(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, padding, viewModel, onDismiss, composer, 0);
    }
}
