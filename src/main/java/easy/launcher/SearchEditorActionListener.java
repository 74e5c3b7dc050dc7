/*
 * Editor-action listener for a SearchView's text field. Any action, whatever its id or key event,
 * calls the view's i() and returns true, which consumes the action.
 */
package easy.launcher;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.searchView.i();
        return true;
    }
}
