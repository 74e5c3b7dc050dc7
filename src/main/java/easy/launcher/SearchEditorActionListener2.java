/*
 * Editor action listener shared by three search screens and chosen by mode: 0 for search2, 1 for
 * search2_alt, and any other value for search2_alt_b. A submit is action id 2 (IME_ACTION_GO) or a
 * key event with code 66 (KEYCODE_ENTER). On a submit, the field text is trimmed and, if something
 * is left, a search runs with source "input". Mode 0 also logs an analytics event first; the other
 * modes pass the query to their view model after the search.
 */
package easy.launcher;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralvolia.feature.search2.ui.main.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final SearchActivity activity;
    public final int mode;

    /**
     * The mode is fixed at construction and picks the branch for every later event.
     */
    public SearchEditorActionListener2(SearchActivity searchActivity, int i) {
        this.mode = i;
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                int defaultFlag = SearchActivity.DEFAULT_FLAG;
                SearchActivity searchActivity = this.activity;
                z = true;
                // keyEvent can be null for IME actions, so the key code is checked only when an
                // event is present.
                if (i != 2 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    z = false;
                }
                if (z) {
                    CharSequence text = textView.getText();
                    if (text != null) {
                        CharSequence trim = StringsKt.trim(text);
                        // Whitespace-only text trims to length 0 and turns into null, so no search
                        // runs; "  cats " searches for "cats".
                        CharSequence displayError = trim.length() <= 0 ? null : trim;
                        if (displayError != null) {
                            SearchAnalytics analytics = searchActivity.getAnalytics();
                            // The analytics event is logged before the search starts.
                            analytics.logEvent(analytics.getConfig().getSearchSubmit(), "searchSubmit");
                            searchActivity.getSearchService().performSearch(displayError.toString(), "input");
                        }
                    }
                }
                // Returns true for any submit, even with empty text, so that action is consumed;
                // other actions return false.
                return z;
            case 1:
                int altDefaultFlag = com.ralvolia.feature.search2_alt.ui.main.SearchActivity.DEFAULT_FLAG;
                com.ralvolia.feature.search2_alt.ui.main.SearchActivity searchAltActivity = (com.ralvolia.feature.search2_alt.ui.main.SearchActivity) this.activity;
                z = true;
                if (i != 2 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    z = false;
                }
                if (z) {
                    CharSequence text2 = textView.getText();
                    if (text2 != null) {
                        CharSequence trim2 = StringsKt.trim(text2);
                        CharSequence displayError2 = trim2.length() <= 0 ? null : trim2;
                        if (displayError2 != null) {
                            // The search service gets the trimmed query first, and only then is
                            // the view model told about it.
                            searchAltActivity.getSearchService().performSearch(displayError2.toString(), "input");
                            ((com.ralvolia.feature.search2_alt.ui.main.SearchViewModel) searchAltActivity.viewModelDelegate.getValue()).onQuerySubmitted(displayError2.toString());
                        }
                    }
                }
                return z;
            default:
                // Every mode other than 0 and 1 falls here, with the same submit and trim rules.
                int altBDefaultFlag = com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.DEFAULT_FLAG;
                com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity searchAlt2Activity = (com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity) this.activity;
                z = true;
                if (i != 2 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    z = false;
                }
                if (z) {
                    CharSequence text3 = textView.getText();
                    if (text3 != null) {
                        CharSequence trim3 = StringsKt.trim(text3);
                        CharSequence displayError3 = trim3.length() <= 0 ? null : trim3;
                        if (displayError3 != null) {
                            searchAlt2Activity.getSearchService().performSearch(displayError3.toString(), "input");
                            ((com.ralvolia.feature.search2_alt.ui.main.SearchViewModel) searchAlt2Activity.viewModelDelegate.getValue()).onQuerySubmitted(displayError3.toString());
                        }
                    }
                }
                // Returns true for any submit in this mode, even with empty text, and false
                // otherwise.
                return z;
        }
    }
}
